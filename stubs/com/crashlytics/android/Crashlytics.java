// Stand-in for com.crashlytics.android.Crashlytics: the Crashlytics SDK is not served by the
// package registry. Exceptions and the user id are written to the log instead of being sent to a
// crash reporting service.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    private static final String TAG = "Crashlytics";

    public static void logException(Throwable throwable) {
        Log.e(TAG, "logException", throwable);
    }

    public static void setUserIdentifier(String identifier) {
        Log.i(TAG, "setUserIdentifier: " + identifier);
    }
}
