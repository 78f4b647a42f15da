/*
 * Runs the like action for one post. It calls AppUtils.toggleLike on the post and sends it with
 * AppUtils.sendLike, then writes it back into the adapter at the clicked position so the row
 * rebinds.
 */
package app.newsfeed;

import android.content.Intent;
import android.view.View;

import app.common.ClickListener;
import app.feed.model.FeedPost;
import app.ui.util.AppUtils;

public class LikeListener implements ClickListener {
    public final NewsFeedListAdapter.PostViewHolder holder;
    public final FeedPost item;

    public LikeListener(NewsFeedListAdapter.PostViewHolder holder, FeedPost item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onItemClick(View v, int position, Intent data, Object... objects) {
        NewsFeedListAdapter adapter = holder.adapter;
        FeedPost post = this.item;
        AppUtils.toggleLike(post);
        AppUtils.sendLike(adapter.activity, post);
        adapter.updateItem(post, position);
    }

}
