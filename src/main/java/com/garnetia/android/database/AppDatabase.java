/*
 * Holds the app's Room database as one lazily built instance of MUG.db. It exposes the DAO and the
 * migration from schema version 1 to 2.
 */
package com.garnetia.android.database;

import android.content.Context;

import app.database.LocalDao;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AppDatabase extends RoomDatabase {

	public static AppDatabase instance;

	public static AppDatabase getInstance(Context context) {
		if (instance == null) {
			synchronized (AppDatabase.class) {
				if (instance == null) {
					// Uses the application context so the database does not hold on to any one
					// activity; queries are allowed on the main thread.
					instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "MUG.db")
							.allowMainThreadQueries()
							.addMigrations(migration12).build();
				}

			}
		}
		return instance;
	}

	public abstract LocalDao getAnalyticsDao();

	public static final Migration migration12 = new Migration(1, 2) {
		@Override
		public void migrate(SupportSQLiteDatabase database) {
			// Existing Analytics rows get feedType 0, since SQLite needs a default value to add a
			// NOT NULL column.
			database.execSQL("ALTER TABLE `Analytics` ADD COLUMN `feedType` INTEGER NOT NULL DEFAULT 0");

		}
	};
}
