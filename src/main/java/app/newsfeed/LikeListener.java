package app.newsfeed;

import android.content.Intent;
import android.view.View;

import app.common.ClickListener;
import app.feed.model.FeedPost;
import app.ui.util.AppUtils;
import app.api.client.RestClient;
import com.google.gson.JsonObject;

public class LikeListener implements ClickListener {
    public final NewsFeedListAdapter.PostViewHolder holder;
    public final FeedPost item;

    public LikeListener(NewsFeedListAdapter.PostViewHolder holder, FeedPost item) {
        this.holder = holder;
        this.item = item;
    }

    /**
     * Toggles the like on the captured item and rebinds the position given by the callback rather
     * than the holder's current position.
     */
    @Override
    public void onItemClick(View v, int position, Intent data, Object... objects) {
        NewsFeedListAdapter adapter = holder.adapter;
        FeedPost post = this.item;
        AppUtils.toggleLike(post);
        // The new like state goes to the server; its reply is not needed.
        JsonObject body = AppUtils.addUserAndToken(adapter.activity, new JsonObject());
        body.addProperty("news_feed_id", post.newsFeedId);
        body.addProperty("is_like", AppUtils.isFlagOn(post.hasLiked) ? "1" : "0");
        new RestClient().callWithAuth(adapter.activity, new NoOpApiResponse(null), RestClient.getApiService().likeDislikeNewsFeed(body), false);
        adapter.updateItem(post, position);
    }

}
