/*
 * Like toggle for the detail screen's post. A click flips the like state of activity.newsFeed
 * locally and redraws it with updateLikeState. Only then is sendLike called, so the screen already
 * shows the new state when the request is made.
 */
package app.feed.detail;

import android.content.Intent;
import android.view.View;

import com.garnetia.android.newsfeeddetail.NewsFeedDetailActivity;

import app.common.ClickListener;
import app.ui.util.AppUtils;

public class LikeClickListener implements ClickListener {
    public final NewsFeedDetailActivity activity;

    public LikeClickListener(NewsFeedDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position, Intent intent, Object... objects) {
        AppUtils.toggleLike(this.activity.newsFeed);
        this.activity.updateLikeState();
        AppUtils.sendLike(this.activity, this.activity.newsFeed);
    }
}
