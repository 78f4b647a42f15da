/*
 * Implements AppDatabase on Room's open-helper machinery. createOpenHelper wires DatabaseCallback
 * into a RoomOpenHelper at version 2. DatabaseCallback reports each open through onOpened, which
 * starts the invalidation tracker for the Title, IntentQueue and Analytics tables. getAnalyticsDao
 * lazily creates one QueueDaoImpl that all callers share.
 */
package com.garnetia.android.database;

import app.database.DatabaseCallback;
import app.database.LocalDao;
import app.database.QueueDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile LocalDao analyticsDao;

  /**
   * Opens "MUG.db" at version 2. DatabaseCallback creates the tables; the identity hash is the one
   * it writes to room_master_table.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
        new DatabaseCallback(this, 2), "1ee6298d19e54cdce5796472040e7772");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers are told about writes only for the tables listed here.
    return new InvalidationTracker(this, "Title", "IntentQueue", "Analytics");
  }

  /**
   * Called by DatabaseCallback each time the database is opened.
   */
  public void onOpened(SupportSQLiteDatabase _db) {
    mDatabase = _db;
    internalInitInvalidationTracker(_db);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes run in one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Title`");
      _db.execSQL("DELETE FROM `IntentQueue`");
      _db.execSQL("DELETE FROM `Analytics`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally even when a delete fails. It does a full WAL checkpoint, then runs
      // VACUUM only when no outer transaction is open, since SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LocalDao getAnalyticsDao() {
    // Double-checked on the volatile field, so reads skip the lock once the DAO exists and only
    // one QueueDaoImpl is ever made.
    if (analyticsDao != null) {
      return analyticsDao;
    } else {
      synchronized(this) {
        if(analyticsDao == null) {
          analyticsDao = new QueueDaoImpl(this);
        }
        return analyticsDao;
      }
    }
  }
}
