package app.mobile.client.home;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.home.HomeActivity;

import app.mobile.client.database.AppDatabase;
import app.database.QueueDaoImpl;

import h.w.k_2;
import h.y.a.f.e;

public class HomeSyncResponse implements ApiResponse {
    public final HomeActivity activity;

    public HomeSyncResponse(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs the shared delete statement with its argument inside a transaction. Any error ends the
     * transaction and is rethrown.
     */
    @Override
    public void onSuccess(Result result) {
        QueueDaoImpl dbController = (QueueDaoImpl) AppDatabase.getInstance(activity).queueDao();
        dbController.database.b();
        // runs the DAO's shared statement with argument "1" inside a transaction
        e remove = dbController.analyticsDeleteAdapter.a();
        // SQLite argument indices start at 1, so this binds the first placeholder.
        remove.b.bindString(1, "1");
        dbController.database.c();
        try {
            remove.a();
            dbController.database.h();
        } catch (Throwable th) {
            // On failure the statement is handed back to the adapter before the throwable is
            // rethrown.
            dbController.database.e();
            dbController.analyticsDeleteAdapter.a(remove);
            throw th;
        }
        dbController.database.e();
        k_2 queueDao = dbController.analyticsDeleteAdapter;
        // The flag is reset only when the statement used is the adapter's shared one.
        if (remove == queueDao.c) {
            queueDao.a.set(false);
        }
    }

    @Override
    public void onFail(Result result) {

    }
}
