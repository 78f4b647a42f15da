package app.feed.detail;

import android.view.View;

import com.garnetia.android.newsfeeddetail.NewsFeedDetailActivity;

import app.ui.writepost.PlayerAdapter;
import j.b.a.h.a.a_2;
import j.b.a.j.e.a;

public class NewsFeedTransitionProvider extends a {
    public final NewsFeedDetailActivity activity;

    public NewsFeedTransitionProvider(NewsFeedDetailActivity activity2) {
        this.activity = activity2;
    }

    /**
     * Pauses the current player first, then returns the video view of the pager holder at this
     * position. Returns null when no holder is stored there.
     */
    @Override
    public View a(int position) {
        this.activity.photoPagerAdapter.pausePlayer(this.activity.photoPagerAdapter.player);
        a_2 holder = this.activity.photoPagerAdapter.pagerItems.get(position);
        return holder == null ? null : ((PlayerAdapter.PlayerViewHolder) holder).videoView;
    }
}
