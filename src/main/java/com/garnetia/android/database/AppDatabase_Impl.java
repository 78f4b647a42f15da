package com.garnetia.android.database;

import app.database.LocalDao;
import app.database.QueueDaoImpl;
import h.y.a.SupportSQLiteDatabase;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile LocalDao analyticsDao;

  @Override
  public void clearAllTables() {
    // Clearing all tables is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Title`");
      _db.execSQL("DELETE FROM `IntentQueue`");
      _db.execSQL("DELETE FROM `Analytics`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends, because VACUUM cannot run inside
      // a transaction. They are skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LocalDao getAnalyticsDao() {
    // A volatile read followed by a check under the lock means only one DAO instance is ever
    // created.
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
