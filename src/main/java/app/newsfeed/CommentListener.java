/*
 * Forwards a comment tap to the adapter's item listener. It passes the post captured at
 * construction and the adapter's whole item list in place of the Intent it received.
 */
package app.newsfeed;

import android.content.Intent;
import android.view.View;

import app.common.ClickListener;
import app.feed.model.FeedPost;

public class CommentListener implements ClickListener {
    public final NewsFeedListAdapter.PostViewHolder holder;
    public final FeedPost item;

    public CommentListener(NewsFeedListAdapter.PostViewHolder holder, FeedPost item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onItemClick(View v, int position, Intent data, Object... objects) {
        NewsFeedListAdapter adapter = holder.adapter;
        adapter.listener.onItemClick(v, position, item, null, adapter.items);
    }
}
