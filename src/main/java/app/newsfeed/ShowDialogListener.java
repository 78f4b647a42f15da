/*
 * Opens the options sheet for a news-feed post when its menu is clicked. The sheet is built from
 * the post's options and stored in the adapter's dialog field so it can be reached later. Any
 * choice is forwarded to the holder's onChooserResult with the post and the position of the
 * original click.
 */
package app.newsfeed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.common.ClickListener;
import app.feed.model.FeedPost;
import app.ui.util.AppUtils;

public class ShowDialogListener implements ClickListener {
    public final NewsFeedListAdapter.PostViewHolder holder;
    public final FeedPost item;

    public ShowDialogListener(NewsFeedListAdapter.PostViewHolder customViewHolder, FeedPost item2) {
        this.holder = customViewHolder;
        this.item = item2;
    }

    @Override
    public void onItemClick(View view, int position, Intent intent, Object... objects) {
        NewsFeedListAdapter.PostViewHolder postViewHolder = this.holder;
        FeedPost item2 = this.item;
        NewsFeedListAdapter postAdapter = postViewHolder.adapter;
        Activity activity = postAdapter.activity;
        postAdapter.dialog = AppUtils.showBottomOptions(activity, "", "", "", AppUtils.buildPostOptions(activity, item2), false, false, false, false,
                (view1, position1, object, list, intent1, flag1, flag2) -> postViewHolder.onChooserResult(item2, view1, position, object, list, intent1, flag1, flag2));
    }
}
