/*
 * Carries the activity and the optional callback that LogoutResponseHandler uses when the logout
 * call returns.
 */
package app.logout;

import android.app.Activity;

import app.api.request.LogoutCallback;

public class LogoutParams {

    public Activity activity;
    public LogoutCallback callback;

    public LogoutParams(Activity activity, LogoutCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }
}
