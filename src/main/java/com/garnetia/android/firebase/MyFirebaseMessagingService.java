/*
 * Takes Firebase Cloud Messaging token updates and data messages and turns each data message into
 * a system notification. onNewToken stores the new token, and when an activity is current and
 * logEnabled is set, it runs LoginCheckTask on that activity's UI thread. onMessageReceived parses
 * a JSON map from the extra_value or e_v field and builds a deep link to IntentForwardingActivity.
 * It then hands the message text and that intent to showNotification. If the payload cannot be
 * read, the notification opens the app's launch intent instead. showNotification posts through the
 * platform builder on Android O and later, and through NotificationCompat before that.
 */
package com.garnetia.android.firebase;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.garnetia.android.R;
import com.garnetia.android.baseui.MyApplication;
import com.garnetia.android.intentforward.IntentForwardingActivity;

import app.common.util.NotificationHelper;
import app.mobile.client.notification.LoginCheckTask;
import app.mobile.client.notification.NotificationContextWrapper;
import app.ui.util.AppUtils;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MY_FIREBASE_MSG";
    /**
     * Holds the "t" value of the most recently parsed message.
     */
    public String messageType;
    /**
     * Overwritten for each message before it is passed to showNotification.
     */
    public Intent notifyIntent;

    @Override
    public void onNewToken(String token) {
        Log.d("MyFirebaseService", "onNewToken: " + token);

        AppUtils.saveDeviceToken(this, token);

        // With no current activity, the token is only saved on the device.
        if (MyApplication.currentActivity != null) {
            if (MyApplication.logEnabled) {
                Log.d("MyFirebaseService", "sendRegistrationToServer: ");
                MyApplication.currentActivity.runOnUiThread(new LoginCheckTask(this));
            }
        }
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Messages with no data payload produce no notification.
        if (remoteMessage.getData().size() > 0) {
            try {
                Map intent = null;

                // extra_value takes priority over e_v. If neither is present, get returns null and
                // toString throws. The catch below then falls back to the launch intent.
                if (remoteMessage.getData().containsKey("extra_value")) {
                    intent = new Gson().fromJson(remoteMessage.getData().get("extra_value").toString(), Map.class);

                    Log.d(TAG, "onMessageReceived :- " + AppUtils.isNotBlank(remoteMessage.getData().get("extra_value")));


                } else {
                    intent = new Gson().fromJson(remoteMessage.getData().get("e_v").toString(), Map.class);

                    Log.d(TAG, "onMessageReceived :- " + AppUtils.isNotBlank(remoteMessage.getData().get("e_v")));

                }

                String msg = remoteMessage.getData().get("message");

                // Gson reads JSON numbers in a plain Map as Double, so a "t" of 3 becomes the
                // string "3.0". A JSON string stays as it was sent.
                Object c = intent.get("t");

                String type = String.valueOf(c);

                messageType = type;

                // Tapping opens what the payload names, as a deep link handled by
                // IntentForwardingActivity (event_id and news_feed_id query parameters).
                Uri.Builder deepLink = new Uri.Builder().scheme("https").authority("backend.example").path("share");
                // Only keys present in the payload become query parameters. With neither key
                // present, the link has no query.
                if (intent.get("event_id") != null) {
                    deepLink.appendQueryParameter("event_id", String.valueOf(intent.get("event_id")));
                }
                if (intent.get("news_feed_id") != null) {
                    deepLink.appendQueryParameter("news_feed_id", String.valueOf(intent.get("news_feed_id")));
                }

                if (MyApplication.logEnabled) {

                    notifyIntent = new Intent(Intent.ACTION_VIEW, deepLink.build(), this, IntentForwardingActivity.class);

                } else {

                    notifyIntent = new Intent(Intent.ACTION_VIEW, deepLink.build(), this, IntentForwardingActivity.class);
                }

                // A random action keeps each notification's PendingIntent distinct
                notifyIntent.setAction("" + Math.random());

                showNotification(msg, notifyIntent);

            } catch (Exception e) {
                Log.e(TAG, "onMessageReceived: could not read payload", e);

                // getLaunchIntentForPackage can return null, in which case an empty Intent is
                // used.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());

                if (MyApplication.logEnabled) {

                    notifyIntent = launchIntent != null ? launchIntent : new Intent();

                } else {

                    notifyIntent = launchIntent != null ? launchIntent : new Intent();
                }

                // A payload with no "message" field ends in showNotification's early return, so
                // nothing is shown.
                showNotification(remoteMessage.getData().get("message"), notifyIntent);
            }
        }
    }

    public final void showNotification(String messageBody, Intent notifyIntent) {

        if (messageBody == null)
            return;

        NotificationContextWrapper wrapper = new NotificationContextWrapper(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Each notification gets its id from the current time in milliseconds, cut to an int.
            // Notifications posted in different milliseconds therefore do not replace one another.
            int id = (int) System.currentTimeMillis();

            String channelId = getApplicationContext().getResources().getString(R.string.notif_channel_1_id);

            String appName = getApplicationContext().getResources().getString(R.string.app_name);

            // The channel must exist before posting to it; creating an existing one changes nothing.
            new NotificationHelper(this).createNotificationChannel(channelId, getString(R.string.notif_channel_1_name), getString(R.string.notif_channel_1_descr));

            Notification.Builder builder = new Notification.Builder(wrapper.getApplicationContext(), channelId)
                    .setLargeIcon(BitmapFactory.decodeResource(wrapper.getApplicationContext().getResources(), R.mipmap.ic_launcher))
                    .setContentTitle(appName).setStyle(new Notification.BigTextStyle()
                            .bigText(messageBody))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText(messageBody).setAutoCancel(true);

            notifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Every notification uses request code 0, and FLAG_CANCEL_CURRENT cancels any earlier
            // PendingIntent that matches. The random action set on deep-link intents is what keeps
            // older notifications' taps working. FLAG_IMMUTABLE satisfies the mutability flag that
            // newer Android versions require.
            PendingIntent pendingIntent = PendingIntent.getActivity(wrapper, 0,
                    notifyIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            builder.setContentIntent(pendingIntent);

            // The manager is looked up once and cached on the wrapper.
            if (wrapper.notificationManager == null)
                wrapper.notificationManager = (NotificationManager) wrapper.getSystemService(Context.NOTIFICATION_SERVICE);

            wrapper.notificationManager.notify(id, builder.build());

        } else {

            // Before O there are no channels, so sound, maximum priority and vibration are set on
            // each notification. The vibration pattern alternates off and on times in
            // milliseconds, starting with a 100 ms wait.
            NotificationCompat.Builder builder = null;

            int id = (int) System.currentTimeMillis();

            String channelId = getApplicationContext().getResources().getString(R.string.notif_channel_1_id);

            String appName = getApplicationContext().getResources().getString(R.string.app_name);

            // Built without a channel, which is set further down. Versions below O ignore the
            // channel id.
            builder = new NotificationCompat.Builder(wrapper, (String) null);

            builder.setSmallIcon(R.mipmap.ic_launcher);

            builder.setLargeIcon(BitmapFactory.decodeResource(wrapper.getApplicationContext().getResources(), R.mipmap.ic_launcher));

            builder.setContentTitle(appName);

            NotificationCompat.BigTextStyle viewStyle = new NotificationCompat.BigTextStyle();

            viewStyle.bigText(messageBody);

            builder.setStyle(viewStyle);

            builder.setContentText(messageBody);

            builder.setChannelId(channelId);

            builder.setAutoCancel(true);
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            builder.setPriority(NotificationCompat.PRIORITY_MAX);

            builder.setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            notifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent pendingIntent = PendingIntent.getActivity(wrapper, 0,
                    notifyIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            builder.setContentIntent(pendingIntent);

            if (wrapper.notificationManager == null)
                wrapper.notificationManager = (NotificationManager) wrapper.getSystemService(Context.NOTIFICATION_SERVICE);

            wrapper.notificationManager.notify(id, builder.build());
        }
    }
}
