package app.feed.detail;

import android.content.Intent;
import android.view.View;

import com.garnetia.android.newsfeeddetail.NewsFeedDetailActivity;

import app.common.ClickListener;
import app.feed.model.FeedPost;

/**
 * Opens the activity's options sheet for this item, passing the click position through unchanged.
 */
public class DeleteClickListener implements ClickListener {
    public final NewsFeedDetailActivity activity;
    public final FeedPost item;

    public DeleteClickListener(NewsFeedDetailActivity activity2, FeedPost item2) {
        this.activity = activity2;
        this.item = item2;
    }

    @Override
    public void onItemClick(View view, int position, Intent intent, Object... objects) {
        NewsFeedDetailActivity.showOptionsSheet(this.activity, position, this.item);
    }
}
