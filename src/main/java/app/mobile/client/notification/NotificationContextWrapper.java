/*
 * Wraps a Context for notification use, with a NotificationManager field that starts null.
 */
package app.mobile.client.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;

public class NotificationContextWrapper extends ContextWrapper {
    public NotificationManager notificationManager;

    public NotificationContextWrapper(Context context) {
        super(context);
    }
}
