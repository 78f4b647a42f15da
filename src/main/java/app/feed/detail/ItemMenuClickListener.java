/*
 * Click handler for a post's menu on the news-feed detail screen. It keeps the activity and the
 * post it was built for, and on any click passes both, with the clicked position, to the static
 * NewsFeedDetailActivity.showActions.
 */
package app.feed.detail;

import android.content.Intent;
import android.view.View;

import com.garnetia.android.newsfeeddetail.NewsFeedDetailActivity;

import app.common.ClickListener;
import app.feed.model.FeedPost;

public class ItemMenuClickListener implements ClickListener {
    public final NewsFeedDetailActivity activity;
    public final FeedPost item;

    public ItemMenuClickListener(NewsFeedDetailActivity context, FeedPost item) {
        this.activity = context;
        this.item = item;
    }

    @Override
    public void onItemClick(View view, int position, Intent intent, Object... objects) {
        NewsFeedDetailActivity.showActions(this.activity, position, this.item);
    }
}
