/*
 * Transition tracker for the detail screen's full-size pager. getViewAt first pauses the pager
 * adapter's current player, then returns the videoView of the pager holder at that position, or
 * null when no holder exists there.
 */
package app.feed.detail;

import android.view.View;

import com.garnetia.android.newsfeeddetail.NewsFeedDetailActivity;

import app.ui.writepost.PlayerAdapter;
import com.alexvasilkov.gestures.commons.RecyclePagerAdapter;
import com.alexvasilkov.gestures.transition.tracker.SimpleTracker;

public class NewsFeedTransitionProvider extends SimpleTracker {
    public final NewsFeedDetailActivity activity;

    public NewsFeedTransitionProvider(NewsFeedDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public View getViewAt(int position) {
        this.activity.photoPagerAdapter.pausePlayer(this.activity.photoPagerAdapter.player);
        RecyclePagerAdapter.ViewHolder holder = this.activity.photoPagerAdapter.getViewHolder(position);
        return holder == null ? null : ((PlayerAdapter.PlayerViewHolder) holder).videoView;
    }
}
