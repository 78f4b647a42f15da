/*
 * Writes a debug log line when the stored is_login flag is true. A missing flag counts as false,
 * so nothing happens.
 */
package app.mobile.client.notification;

import android.util.Log;

import com.garnetia.android.baseui.MyApplication;
import com.garnetia.android.firebase.MyFirebaseMessagingService;

import app.ui.util.PrefsStore;

public class LoginCheckTask implements Runnable {

    public LoginCheckTask(MyFirebaseMessagingService service) {
    }

    @Override
    public void run() {
        if (PrefsStore.getPrefs(MyApplication.currentActivity).getBoolean("is_login", false)) {
            Log.d("MyFirebaseService", "run: ApiCall");
        }
    }
}
