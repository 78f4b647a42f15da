/*
 * Reads and writes the Analytics table of the Room database on behalf of LocalDao. The constructor
 * builds prepared SQL holders against the given database. insertAnalytics and analyticsReset each
 * wrap one statement in its own transaction. fetch runs a plain query and maps only the
 * advertisementId column. Every public method first asserts that it is not inside a suspending
 * Room transaction, so none of them may be called from within one. Shared statements are acquired
 * and released around each call, so one compiled statement is reused between calls.
 */
package app.database;

import app.feed.model.Advertisement2;
import app.feed.model.IntentQueue;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import app.feed.model.Advertisement;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/*
 * Function: Perform local database related operations
 *
 * */

public final class QueueDaoImpl implements LocalDao {

    /**
     * Every transaction below is begun and ended on this object, and each adapter compiles its
     * statement against it.
     */
    public final RoomDatabase database;

    //for analytics
    public final EntityInsertionAdapter entityInsertAdapterAnalytics;//insert item in analytics
    public final SharedSQLiteStatement entityResetAdapterAnalytics;//set delete flag of all analytics items
    public final SharedSQLiteStatement entityDeleteAdapterAnalytics;//delete analytics items with given delete flag

    /*
     * This Constructor is  used for database operations
     * */
    public QueueDaoImpl(RoomDatabase __db) {
        this.database = __db;
        new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `IntentQueue`(`id`,`photoVideoList`,`itemId`,`type`,`api`,`description`,`permissionType`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement __stmt, Object object) {
                IntentQueue __value = (IntentQueue) object;
                __stmt.bindLong(1, __value.id);//id
                final String _tmp;
                _tmp = new Gson().toJson(__value.photoVideoList);//photoVideoList as json
                if (_tmp == null) {
                    __stmt.bindNull(2);
                } else {
                    __stmt.bindString(2, _tmp);
                }


                if (__value.itemId == null) {
                    __stmt.bindNull(3);
                } else {
                    __stmt.bindString(3, __value.itemId); //itemId
                }

                if (__value.type == null) {
                    __stmt.bindNull(4);
                } else {
                    __stmt.bindString(4, __value.type); //type
                }

                if (__value.api == null) {
                    __stmt.bindNull(5);
                } else {
                    __stmt.bindString(5, __value.api); //api
                }

                if (__value.description == null) {
                    __stmt.bindNull(6);
                } else {
                    __stmt.bindString(6, __value.description); //description
                }

                if (__value.permissionType == null) {
                    __stmt.bindNull(7);
                } else {
                    __stmt.bindString(7, __value.permissionType); //permissionType
                }
            }
        };

        // This is the only insertion adapter kept as a field, and insertAnalytics is its only
        // caller in this class.
        this.entityInsertAdapterAnalytics = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a key of 0 into NULL, so AUTOINCREMENT picks a new key; any
                // other key, with OR REPLACE, overwrites the row that already has it. Example:
                // sequence 0 inserts a fresh row, while sequence 7 replaces row 7 if it exists or
                // else inserts it with key 7.
                return "INSERT OR REPLACE INTO `Analytics`(`primaryId`,`advertisementId`,`screenName`,`deleteFlag`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement __stmt, Object object) {
                Advertisement2 __value = (Advertisement2) object;
                // Bind indexes follow the column order of the query above: 1 primaryId, 2
                // advertisementId, 3 screenName, 4 deleteFlag. Changing the query means
                // renumbering these binds.
                __stmt.bindLong(1, __value.sequence);//primaryId
                // Null strings must go through bindNull because SQLite's bindString rejects null,
                // so a null advertisementId is stored as SQL NULL.
                if (__value.advertisementId == null) {
                    __stmt.bindNull(2);
                } else {
                    __stmt.bindString(2, __value.advertisementId);//advertisementId
                }
                if (__value.screenName == null) {
                    __stmt.bindNull(3);
                } else {
                    __stmt.bindString(3, __value.screenName);//screenName
                }

                if (__value.deleteFlag == null) {
                    __stmt.bindNull(4);
                } else {
                    __stmt.bindString(4, __value.deleteFlag);//deleteFlag
                }

            }
        };

        new EntityDeletionOrUpdateAdapter<IntentQueue>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `IntentQueue` SET `id` = ?,`photoVideoList` = ?,`itemId` = ?,`type` = ?,`api` = ?,`description` = ?,`permissionType` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement __stmt, IntentQueue __value) {
                // never run: this adapter is not kept
            }
        };
        new EntityDeletionOrUpdateAdapter<Advertisement2>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Analytics` SET `primaryId` = ?,`advertisementId` = ?,`screenName` = ?,`deleteFlag` = ? WHERE `primaryId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement __stmt, Advertisement2 __value) {
                // never run: this adapter is not kept
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `IntentQueue`";
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM IntentQueue WHERE id =?";
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Analytics`";
            }
        };

        this.entityDeleteAdapterAnalytics = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Analytics` WHERE deleteFlag=?";
            }
        };

        // SharedSQLiteStatement hands out the same compiled statement whenever no other caller
        // holds it, so this UPDATE is compiled once and then reused.
        this.entityResetAdapterAnalytics = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every Analytics row gets the same deleteFlag,
                // including rows that are already flagged.
                return "UPDATE Analytics SET deleteFlag=?";
            }
        };


    }

    @Override
    public void insertAnalytics(Advertisement2 advertisement) {
        database.assertNotSuspendingTransaction();
        // The insert runs in its own transaction. If insert throws, setTransactionSuccessful is
        // skipped and endTransaction in the finally block rolls the row back.
        database.beginTransaction();
        try {
            entityInsertAdapterAnalytics.insert(advertisement);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void analyticsReset(String deleteFlag) {
        database.assertNotSuspendingTransaction();
        // The acquired statement must be released in the finally block below; otherwise later
        // calls would find it held and compile a new one each time.
        final SupportSQLiteStatement _stmt = entityResetAdapterAnalytics.acquire();
        // A null flag is bound as SQL NULL, so analyticsReset(null) clears the flag on every row.
        if (deleteFlag == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, deleteFlag);
        }
        // The parameter is bound before the transaction opens and only the update runs inside it,
        // so a failing update leaves no partial change.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after endTransaction, so the statement is free for the next caller even
            // when the update throws.
            entityResetAdapterAnalytics.release(_stmt);
        }
    }

    @Override
    public List<Advertisement> fetch() {
        database.assertNotSuspendingTransaction();
        // Reads every row with no filter on deleteFlag, so flagged and unflagged rows both come
        // back; no transaction is opened for this read.
        final Cursor _cursor = database.query("SELECT * FROM Analytics", null);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the column is absent, which
            // would mean the table no longer matches createAllTables.
            final int _cursorIndexOfAdvertisementId = _cursor.getColumnIndexOrThrow("advertisementId");
            // The list is sized from the row count, so an empty table yields an empty list, never
            // null.
            final List<Advertisement> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Advertisement _item = new Advertisement();
                _item.advertisementId = _cursor.getString(_cursorIndexOfAdvertisementId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally, so the cursor is released even when the column lookup throws.
            _cursor.close();
        }
    }
}
