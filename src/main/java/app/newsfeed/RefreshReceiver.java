/*
 * Reloads the feed: any intent it receives, whatever its action or extras, triggers refreshData on
 * the fragment passed in.
 */
package app.newsfeed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RefreshReceiver extends BroadcastReceiver {
    public final NewsFeedFragment fragment;

    public RefreshReceiver(NewsFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.refreshData();
    }
}
