/*
 * Opens links the way the system does, so the manifest's intent filter is tested as well as the
 * forwarding code. A browsable ACTION_VIEW intent is resolved through the package manager and
 * handed to IntentForwardingActivity. The test then follows whichever screen the forwarder starts.
 * Posts and events come from the store. A missing link or a link without an id must lead to the
 * error dialog and the splash screen.
 */
package com.garnetia.android.intentforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.garnetia.android.AppTestCase;
import com.garnetia.android.R;
import com.garnetia.android.event.eventdetail.EventDetailActivity;
import com.garnetia.android.newsfeeddetail.NewsFeedDetailActivity;
import com.garnetia.android.splash.SplashScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/** A link opened outside the app reaches IntentForwardingActivity through the manifest. */
public class DeepLinkTest extends AppTestCase {

    /** What the system does with a tapped link: resolve it, then start the activity that takes it. */
    private IntentForwardingActivity open(String link) {
        // A browser link carries the BROWSABLE category, and only a filter that declares it
        // matches, so resolution checks that part of the manifest too.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        view.addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivity returns null when nothing matches. The next line would then fail with a
        // NullPointerException rather than an assertion message.
        ResolveInfo target = context.getPackageManager().resolveActivity(view, 0);
        assertEquals(IntentForwardingActivity.class.getName(), target.activityInfo.name);
        // Setting the class name turns the implicit intent into an explicit one, as the system
        // does once it has picked a target.
        view.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        return Robolectric.buildActivity(IntentForwardingActivity.class, view).setup().get();
    }

    @Test
    public void postLinkOpensThePost() {
        Store.User ann = store.addUser("Ann Lee", true);
        Store.Post post = store.addPost(ann.userId, "Hello from the feed");

        IntentForwardingActivity forward = open("https://backend.example/share?news_feed_id=" + post.id);

        // The forwarder finishes itself once it has started the post's screen.
        assertTrue(forward.isFinishing());
        NewsFeedDetailActivity detail = next(forward, NewsFeedDetailActivity.class);
        waitUntil(() -> texts(detail.getWindow().getDecorView()).contains("Hello from the feed"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Ann Lee"));
    }

    @Test
    public void eventLinkOpensTheEventWhateverTheCaseOfTheParameterName() {
        Store.User ann = store.addUser("Ann Lee", true);
        Store.Event event = store.addEvent(ann.userId, "Spring meetup", "2030-04-01 10:00:00", "2030-04-01 12:00:00", true);

        // The parameter name here mixes upper and lower case, so the forwarder must match it
        // without regard to case.
        IntentForwardingActivity forward = open("https://backend.example/share?Event_ID=" + event.id);

        EventDetailActivity detail = next(forward, EventDetailActivity.class);
        waitUntil(() -> texts(detail.getWindow().getDecorView()).contains("Spring meetup"));
    }

    @Test
    public void intentWithoutALinkOrALinkWithoutAnIdShowsTheErrorAndOpensTheSplash() {
        // An ACTION_VIEW intent with no data is handed straight to the activity, without going
        // through resolution.
        IntentForwardingActivity forward = Robolectric.buildActivity(IntentForwardingActivity.class,
                new Intent(Intent.ACTION_VIEW)).setup().get();

        assertTrue(forward.isFinishing());
        assertEquals(SplashScreenActivity.class.getName(),
                Shadows.shadowOf(forward).getNextStartedActivity().getComponent().getClassName());
        // The error text is read through the standard android.R.id.message view of the latest
        // dialog.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(context.getString(R.string.error_msg_invalid_deep_link_url), message.getText().toString());

        // This link still reaches the forwarder, as the assert in open checks, but it has no query
        // parameter to take an id from.
        IntentForwardingActivity bare = open("https://backend.example/share");
        assertTrue(bare.isFinishing());
        assertEquals(SplashScreenActivity.class.getName(),
                Shadows.shadowOf(bare).getNextStartedActivity().getComponent().getClassName());
    }
}
