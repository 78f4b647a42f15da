/*
 * Handles deep-link intents by reading the event_id and news_feed_id query parameters and opening
 * the matching detail screen. Any other link falls back to the splash screen with an error
 * message. forwardIntent runs both on creation and on onNewIntent, and each path finishes this
 * activity.
 */
package com.garnetia.android.intentforward;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.util.AppUtils;
import app.ui.util.DialogUtils;
import com.garnetia.android.R;
import com.garnetia.android.event.eventdetail.EventDetailActivity;
import app.feed.model.Event;
import app.feed.model.NewsFeedListAdapter;
import com.garnetia.android.newsfeeddetail.NewsFeedDetailActivity;
import com.garnetia.android.splash.SplashScreenActivity;

import java.util.Set;

public class IntentForwardingActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forwardIntent(getIntent());
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        forwardIntent(intent);
    }

    public final void forwardIntent(Intent intent) {
        // A URI with no query yields an empty name set, not null. It therefore passes this check,
        // finds no IDs and ends in the invalid-link branch below.
        if (intent != null
                && intent.getData() != null
                && intent.getData().getQueryParameterNames() != null) {

            Uri uri = intent.getData();

            if (uri != null && uri.getQueryParameterNames() != null) {
                String eventId = "";
                String newsFeedId = "";
                Set<String> params = uri.getQueryParameterNames();

                // Names match case-insensitively, so EVENT_ID works too. If several names match
                // the same key, the last one visited in the set wins.
                for (String param : params) {
                    if (param.equalsIgnoreCase("event_id")) {
                        eventId = uri.getQueryParameter(param);
                    } else if (param.equalsIgnoreCase("news_feed_id")) {
                        newsFeedId = uri.getQueryParameter(param);
                    }
                }

                // The event and news-feed checks are independent. A link carrying both IDs starts
                // both detail screens, with the news-feed one launched second.
                if (AppUtils.isNotBlankString(eventId)) {
                    Event event = new Event();
                    event.eventId = eventId;

                    // Only the ID is filled in on the parcel; the detail screen receives it
                    // together with this class's simple name as its source_screen.
                    Intent pushIntent = new Intent(IntentForwardingActivity.this, EventDetailActivity.class);
                    pushIntent.putExtra("source_screen", IntentForwardingActivity.class.getSimpleName());
                    pushIntent.putExtra("parcel", event);

                    startActivity(pushIntent);
                    finish();
                }

                if (AppUtils.isNotBlank(newsFeedId)) {
                    NewsFeedListAdapter newsFeed = new NewsFeedListAdapter();
                    newsFeed.newsFeedId = newsFeedId;

                    Intent pushIntent = new Intent(IntentForwardingActivity.this, NewsFeedDetailActivity.class);
                    pushIntent.putExtra("source_screen", IntentForwardingActivity.class.getSimpleName());
                    pushIntent.putExtra("parcel", newsFeed);

                    startActivity(pushIntent);
                    finish();
                }

                // Reached only when neither ID is usable; the user is sent to the splash screen
                // after the message is shown.
                if (!AppUtils.isNotBlankString(eventId) && !AppUtils.isNotBlank(newsFeedId)) {
                    DialogUtils.showMessage(this, getString(R.string.error_msg_invalid_deep_link_url));
                    startActivity(new Intent(this, SplashScreenActivity.class));
                    finish();
                }
            }
        } else {
            DialogUtils.showMessage(this, getString(R.string.error_msg_invalid_deep_link_url));
            startActivity(new Intent(this, SplashScreenActivity.class));
            finish();
        }
    }
}
