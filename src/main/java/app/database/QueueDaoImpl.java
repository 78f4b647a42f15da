package app.database;

import app.feed.model.Advertisement2;
import app.feed.model.IntentQueue;
import h.w.h_2;
import h.w.k_2;
import h.y.a.f.e;

/*
 * Function: Perform local database related operations
 *
 * */

public final class QueueDaoImpl implements LocalDao {

    public final h_2 database;

    //for analytics
    public final h.w.c entityInsertAdapterAnalytics;//insert item in analytics
    public final k_2 entityResetAdapterAnalytics;//set delete flag of all analytics items
    public final k_2 entityDeleteAdapterAnalytics;//delete analytics items with given delete flag

    /*
     * This Constructor is  used for database operations
     * */
    public QueueDaoImpl(h_2 __db) {
        // The statement text and the bind order below must match the columns that DatabaseCallback
        // creates.
        this.database = __db;
        new h.w.c(__db) {
            @Override
            public String c() {
                // nullif turns a bound id of 0 into NULL, so SQLite assigns a fresh AUTOINCREMENT
                // id. For example, id 0 inserts a new row, while id 5 replaces row 5.
                return "INSERT OR REPLACE INTO `IntentQueue`(`id`,`photoVideoList`,`itemId`,`type`,`api`,`description`,`permissionType`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void a(e __stmt, Object object) {
                IntentQueue __value = (IntentQueue) object;
                __stmt.b.bindLong(1, __value.id);//id
                final String _tmp;
                // If the conversion yields null, column 2 is bound as SQL NULL instead of a
                // string.
                _tmp = new j.k.d.k_2().a(__value.photoVideoList);//photoVideoList as json
                if (_tmp == null) {
                    __stmt.b.bindNull(2);
                } else {
                    __stmt.b.bindString(2, _tmp);
                }


                // Each nullable text field binds NULL when it is null. The placeholder indexes run
                // 1 to 7 in the order of the column list.
                if (__value.itemId == null) {
                    __stmt.b.bindNull(3);
                } else {
                    __stmt.b.bindString(3, __value.itemId); //itemId
                }

                if (__value.type == null) {
                    __stmt.b.bindNull(4);
                } else {
                    __stmt.b.bindString(4, __value.type); //type
                }

                if (__value.api == null) {
                    __stmt.b.bindNull(5);
                } else {
                    __stmt.b.bindString(5, __value.api); //api
                }

                if (__value.description == null) {
                    __stmt.b.bindNull(6);
                } else {
                    __stmt.b.bindString(6, __value.description); //description
                }

                if (__value.permissionType == null) {
                    __stmt.b.bindNull(7);
                } else {
                    __stmt.b.bindString(7, __value.permissionType); //permissionType
                }
            }
        };

        this.entityInsertAdapterAnalytics = new h.w.c(__db) {
            @Override
            public String c() {
                // Same rule for primaryId: 0 becomes NULL and gets a new key, and any nonzero
                // value replaces that row.
                return "INSERT OR REPLACE INTO `Analytics`(`primaryId`,`advertisementId`,`screenName`,`deleteFlag`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void a(e __stmt, Object object) {
                Advertisement2 __value = (Advertisement2) object;
                __stmt.b.bindLong(1, __value.primaryId);//primaryId
                if (__value.advertisementId == null) {
                    __stmt.b.bindNull(2);
                } else {
                    __stmt.b.bindString(2, __value.advertisementId);//advertisementId
                }
                if (__value.screenName == null) {
                    __stmt.b.bindNull(3);
                } else {
                    __stmt.b.bindString(3, __value.screenName);//screenName
                }

                // deleteFlag is kept as text, so any value used to reset or delete rows must be
                // the same string.
                if (__value.deleteFlag == null) {
                    __stmt.b.bindNull(4);
                } else {
                    __stmt.b.bindString(4, __value.deleteFlag);//deleteFlag
                }

            }
        };

        new h.w.b<IntentQueue>(__db) {
            @Override
            public String c() {
                // Eight placeholders: the seven new values, then the id of the row being changed.
                return "UPDATE OR ABORT `IntentQueue` SET `id` = ?,`photoVideoList` = ?,`itemId` = ?,`type` = ?,`api` = ?,`description` = ?,`permissionType` = ? WHERE `id` = ?";
            }
        };
        new h.w.b<Advertisement2>(__db) {
            @Override
            public String c() {
                return "UPDATE OR ABORT `Analytics` SET `primaryId` = ?,`advertisementId` = ?,`screenName` = ?,`deleteFlag` = ? WHERE `primaryId` = ?";
            }
        };
        new k_2(__db) {
            @Override
            public String c() {
                return "DELETE FROM `IntentQueue`";
            }
        };
        new k_2(__db) {
            @Override
            public String c() {
                // One placeholder, the id of the single row to remove.
                return "DELETE FROM IntentQueue WHERE id =?";
            }
        };
        new k_2(__db) {
            @Override
            public String c() {
                return "DELETE FROM `Analytics`";
            }
        };

        this.entityDeleteAdapterAnalytics = new k_2(__db) {
            @Override
            public String c() {
                // Only rows whose flag equals the bound value are removed. Rows written since the
                // last reset keep their own flag and survive unless it matches.
                return "DELETE FROM `Analytics` WHERE deleteFlag=?";
            }
        };

        this.entityResetAdapterAnalytics = new k_2(__db) {
            @Override
            public String c() {
                // No WHERE clause, so every Analytics row gets the same flag.
                return "UPDATE Analytics SET deleteFlag=?";
            }
        };


    }
}
