package app.common.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Creates the app's notification channel (API 26 and up). MyFirebaseMessagingService posts to the
 * channel with the id R.string.notif_channel_1_id. Like the notifications posted below API 26, the
 * channel has high importance and vibrates.
 */
public class NotificationHelper extends ContextWrapper {

    public NotificationHelper(Context context) {
        super(context);
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public void createNotificationChannel(String channelId, String channelName, String channelDescription) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(channelDescription);
        channel.enableVibration(true);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }
}
