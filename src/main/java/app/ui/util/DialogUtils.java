/*
 * Every public method passes its arguments straight to one private show(), so the method name a
 * caller picks has no effect on the dialog. Each call either builds a plain message dialog with a
 * single OK button, or shows nothing when the message is blank or the screen is finishing. Each
 * call creates a new dialog, so calling twice stacks two dialogs.
 */
package app.ui.util;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's message dialogs: a message with an OK button. Nothing is shown for a blank message or
 * for a screen that is already finishing.
 */
public final class DialogUtils {

    /**
     * Only static helpers are offered, so no instance is made.
     */
    private DialogUtils() {
    }

    public static void showMessage(Context context, String message) {
        show(context, message);
    }

    public static void showMessageDialog(Context context, String message) {
        show(context, message);
    }

    public static void showSuccess(Context context, String message) {
        show(context, message);
    }

    public static void showAlert(Context context, String message) {
        show(context, message);
    }

    public static void showAlertDialog(Context context, String message) {
        show(context, message);
    }

    public static void showDialog(Context context, String message) {
        show(context, message);
    }

    public static void showError(Context context, String message) {
        show(context, message);
    }

    public static void showErrorMessage(Context context, String message) {
        show(context, message);
    }

    public static void showErrorDialog(Context context, String message) {
        show(context, message);
    }

    private static void show(Context context, String message) {
        // The message is trimmed before the empty check, so "   " counts as blank. The finishing
        // check applies only to an Activity, which means an application context always gets past
        // it.
        if (message == null || message.trim().isEmpty()
                || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
