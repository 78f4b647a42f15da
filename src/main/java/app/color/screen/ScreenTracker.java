package app.color.screen;

import android.app.Activity;

import com.garnetia.android.baseui.MyApplication;

/**
 * Records the screen in the foreground for screens that do not extend BaseViewStubActivity, the
 * same way BaseViewStubActivity does in onResume and onPause.
 */
public final class ScreenTracker {

    private ScreenTracker() {
    }

    public static void startTracking(Activity activity) {
        MyApplication.logEnabled = true;
        MyApplication.currentActivity = activity;
    }

    public static void stopTracking() {
        MyApplication.logEnabled = false;
        MyApplication.currentActivity = null;
    }
}
