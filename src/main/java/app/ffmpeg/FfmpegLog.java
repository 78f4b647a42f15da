/*
 * Writes debug and error messages to Logcat only while the static debug flag is on; FfmpegRunner's
 * constructor sets it from the app's debuggable flag.
 */
package app.ffmpeg;

import android.util.Log;

public class FfmpegLog {
    public static boolean debug = false;
    public static String TAG = FfmpegRunner.class.getSimpleName();

    public static void logDebug(Object message) {

        if(debug) {
            // A null message is logged as an empty string.
            Log.d(TAG, message != null ? message.toString() : "");
        }
    }

    public static void logError(Object message, Throwable e) {

        if(debug) {
            Log.e(TAG, message != null ? message.toString() : "", e);
        }
    }
}
