/*
 * Drives MyFirebaseMessagingService directly, as FCM would, and checks what the app makes of each
 * push or token. Notifications are read back from the shadow NotificationManager, and the token is
 * read from shared preferences and later from a session in the store. A tapped notification is
 * followed through IntentForwardingActivity to the event detail. The store supplies the event that
 * the payload names, and waitUntil covers loads that finish asynchronously.
 */
package com.garnetia.android.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.garnetia.android.AppTestCase;
import com.garnetia.android.event.eventdetail.EventDetailActivity;
import com.garnetia.android.intentforward.IntentForwardingActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import backend.Store;

/** Push messages reach MyFirebaseMessagingService as FCM hands them to it. */
public class PushMessageTest extends AppTestCase {

    private MyFirebaseMessagingService service() {
        // setupService creates the service and runs its onCreate, so each call yields a new
        // instance. The last test keeps one instance for both of its pushes.
        return Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    private List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow keeps every notification posted so far, so a count includes all earlier
        // pushes of the same test.
        return Shadows.shadowOf(manager).getAllNotifications();
    }

    @Test
    public void pushShowsItsMessageAndTappingItOpensTheEvent() throws Exception {
        Store.User ann = store.addUser("Ann Lee", true);
        Store.Event event = store.addEvent(ann.userId, "Spring meetup", "2030-04-01 10:00:00", "2030-04-01 12:00:00", true);

        // The event id travels inside a JSON string under extra_value, next to t = 2. The user
        // text goes separately under message.
        service().onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("message", "Spring meetup starts soon")
                .addData("extra_value", "{\"t\":\"2\",\"event_id\":\"" + event.id + "\"}")
                .build());

        List<Notification> shown = notifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Spring meetup starts soon", notification.extras.getString(Notification.EXTRA_TEXT));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's channel must also exist on the manager, since Android 8 and later
        // drops notifications posted to an unknown channel.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));

        // The user taps it.
        notification.contentIntent.send();
        // Sending the content intent only records the start on the application shadow, so the test
        // builds the forwarding activity from the recorded Intent itself.
        Intent tapped = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IntentForwardingActivity.class.getName(), tapped.getComponent().getClassName());
        IntentForwardingActivity forward = Robolectric.buildActivity(IntentForwardingActivity.class, tapped).setup().get();
        // next follows the activity that the forwarder started, and waitUntil lets the event load
        // from the store.
        EventDetailActivity detail = next(forward, EventDetailActivity.class);
        waitUntil(() -> texts(detail.getWindow().getDecorView()).contains("Spring meetup"));
    }

    @Test
    public void newTokenIsKeptAndSentWithTheNextSession() {
        service().onNewToken("fcm-token-1");

        // The token is written to the MUG_private_pref file under device_token at once, before any
        // session exists.
        assertEquals("fcm-token-1", context.getSharedPreferences("MUG_private_pref", Context.MODE_PRIVATE)
                .getString("device_token", ""));
        launchHome();
        // Only when home starts does a session carry the token, so the wait scans every stored
        // session.
        waitUntil(() -> store.sessions.values().stream().anyMatch(s -> "fcm-token-1".equals(s.deviceToken)));
    }

    @Test
    public void pushWithoutPayloadStillShowsItsMessageAndOneWithoutMessageShowsNothing() {
        MyFirebaseMessagingService service = service();
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("t", "1")
                .build());
        // A push with data but no message field posts nothing.
        assertTrue(notifications().isEmpty());

        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("message", "Welcome to the app")
                .build());
        assertEquals(1, notifications().size());
        assertEquals("Welcome to the app", notifications().get(0).extras.getString(Notification.EXTRA_TEXT));
    }
}
