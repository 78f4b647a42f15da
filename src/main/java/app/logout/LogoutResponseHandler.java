/*
 * Handles the outcome of the logout call. On success it cancels all notifications and wipes every
 * Room table and the preferences behind PrefsStore.getEditor2. It then shows the result message,
 * notifies the callback, opens HomeActivity and finishes the task's activities. On failure it only
 * shows the error message and leaves local data untouched.
 */
package app.logout;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.api.request.LogoutCallback;
import app.ui.util.DialogUtils;
import app.ui.util.PrefsStore;
import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.database.AppDatabase;
import com.garnetia.android.home.HomeActivity;

public class LogoutResponseHandler implements ApiResponse {

    public final LogoutParams params;

    public LogoutResponseHandler(LogoutParams params) {
        this.params = params;
    }

    @Override
    public void onSuccess(Result result) {

        NotificationManager notificationManager = (NotificationManager) params.activity.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }

        if (params.activity != null) {
            // Local data is cleared before the callback runs, so onLoggedOut already sees an empty
            // database and empty preferences.
            AppDatabase.getInstance(params.activity).clearAllTables();
            SharedPreferences.Editor editor = PrefsStore.getEditor2(params.activity);
            editor.clear();
            editor.apply();
        }

        DialogUtils.showSuccess(params.activity, result.getMessage());
        LogoutCallback callback = params.callback;

        if (callback != null) {
            callback.onLoggedOut();
        }

        params.activity.startActivity(new Intent(params.activity, HomeActivity.class));
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so the back button cannot return to them from HomeActivity.
        params.activity.finishAffinity();
    }

    @Override
    public void onFail(Result result) {
        DialogUtils.showError(params.activity, result.getMessage());
    }
}
