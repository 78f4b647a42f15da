/*
 * Click callback that ignores the clicked view, the intent and the extra objects, and forwards
 * only the position, together with the stored activity and post, to
 * NewsFeedDetailActivity.showComments.
 */
package app.feed.detail;

import android.content.Intent;
import android.view.View;

import com.garnetia.android.newsfeeddetail.NewsFeedDetailActivity;

import app.common.ClickListener;
import app.feed.model.FeedPost;

/**
 * Opens the comments of the activity's post, passing the click position through unchanged.
 */
public class CommentClickListener implements ClickListener {
    public final NewsFeedDetailActivity activity;
    public final FeedPost item;

    public CommentClickListener(NewsFeedDetailActivity activity, FeedPost item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onItemClick(View view, int position, Intent intent, Object... objects) {
        // Uses the post fixed at construction rather than anything carried by the click.
        NewsFeedDetailActivity.showComments(this.activity, position, this.item);
    }
}
