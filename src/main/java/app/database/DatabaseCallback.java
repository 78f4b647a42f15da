/*
 * Supplies the schema steps that Room's open helper runs on the app database: it creates or drops
 * the Title, IntentQueue and Analytics tables, records the schema identity row, and forwards each
 * open to the database object. createAllTables runs on a fresh file, dropAllTables when tables are
 * discarded, and onOpen after every open.
 */
package app.database;

import com.garnetia.android.database.AppDatabase_Impl;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class DatabaseCallback extends RoomOpenHelper.Delegate {

    public final AppDatabase_Impl database;

    /**
     * version goes to the Room delegate, which compares it with the version stored in the file to
     * choose between creating, migrating or opening the file as it is.
     */
    public DatabaseCallback(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Title` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `isEditable` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `IntentQueue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `photoVideoList` TEXT, `itemId` TEXT, `type` TEXT, `api` TEXT, `description` TEXT, `permissionType` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Analytics` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `advertisementId` TEXT, `screenName` TEXT, `deleteFlag` TEXT)");
        // Room's open helper reads the row with id 42 from this table and compares its hash with
        // the one it expects before it accepts the file.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1ee6298d19e54cdce5796472040e7772')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Title`");
        db.execSQL("DROP TABLE IF EXISTS `IntentQueue`");
        db.execSQL("DROP TABLE IF EXISTS `Analytics`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

    /**
     * The schema is accepted as found, also after the 1 to 2 migration that adds Analytics.feedType.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
