package app.database;

import com.garnetia.android.database.AppDatabase_Impl;

import h.w.i_2;

/**
 * Builds the database schema. The version is handed to the superclass unchanged.
 */
public class DatabaseCallback extends i_2.a {

    public final AppDatabase_Impl database;

    public DatabaseCallback(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    /**
     * IF NOT EXISTS makes each create a no-op for tables already present, so a repeat run keeps
     * data. INSERT OR REPLACE on a fixed id keeps a single identity row.
     */
    @Override
    public void a(h.y.a.b db) {
        ((h.y.a.f.a)db).b.execSQL("CREATE TABLE IF NOT EXISTS `Title` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `isEditable` TEXT)");
        ((h.y.a.f.a)db).b.execSQL("CREATE TABLE IF NOT EXISTS `IntentQueue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `photoVideoList` TEXT, `itemId` TEXT, `type` TEXT, `api` TEXT, `description` TEXT, `permissionType` TEXT)");
        ((h.y.a.f.a)db).b.execSQL("CREATE TABLE IF NOT EXISTS `Analytics` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `advertisementId` TEXT, `screenName` TEXT, `deleteFlag` TEXT)");
        ((h.y.a.f.a)db).b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((h.y.a.f.a)db).b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1ee6298d19e54cdce5796472040e7772')");
    }
}
