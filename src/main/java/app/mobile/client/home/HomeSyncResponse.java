/*
 * After a successful sync call, runs the analytics DAO's delete statement on the calling thread. A
 * failed call does nothing.
 */
package app.mobile.client.home;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.home.HomeActivity;

import com.garnetia.android.database.AppDatabase;
import app.database.QueueDaoImpl;

import androidx.sqlite.db.SupportSQLiteStatement;

public class HomeSyncResponse implements ApiResponse {
    public final HomeActivity activity;

    public HomeSyncResponse(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Result result) {
        QueueDaoImpl dbController = (QueueDaoImpl) AppDatabase.getInstance(activity).getAnalyticsDao();
        // Room's assertNotMainThread means onSuccess must be delivered off the main thread.
        dbController.database.assertNotMainThread();
        // runs the DAO's shared statement with argument "1" inside a transaction
        SupportSQLiteStatement remove = dbController.entityDeleteAdapterAnalytics.acquire();
        remove.bindString(1, "1");
        // If the update throws, the transaction ends without setTransactionSuccessful, so the
        // delete is rolled back, and the statement is released before the exception is rethrown.
        // On success, the same end and release run after the try.
        dbController.database.beginTransaction();
        try {
            remove.executeUpdateDelete();
            dbController.database.setTransactionSuccessful();
        } catch (Throwable th) {
            dbController.database.endTransaction();
            dbController.entityDeleteAdapterAnalytics.release(remove);
            throw th;
        }
        dbController.database.endTransaction();
        dbController.entityDeleteAdapterAnalytics.release(remove);
    }

    @Override
    public void onFail(Result result) {

    }
}
