package app.feed.detail;

import android.content.Intent;
import android.view.View;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.newsfeeddetail.NewsFeedDetailActivity;
import com.google.gson.JsonObject;

import app.api.client.RestClient;
import app.common.ClickListener;
import app.ui.util.AppUtils;

/**
 * Toggles the like on the activity's post, then refreshes the like display.
 */
public class ReloadClickListener implements ClickListener {
    public final NewsFeedDetailActivity activity;

    public ReloadClickListener(NewsFeedDetailActivity context1) {
        this.activity = context1;
    }

    @Override
    public void onItemClick(View view, int position, Intent intent, Object... objects) {
        AppUtils.toggleLike(this.activity.newsFeed);
        // This runs after the toggle so the display reflects the new state.
        this.activity.updateLikeState();
        // The new like state is sent to the server; its reply is not used.
        JsonObject body = AppUtils.addUserAndToken(this.activity, new JsonObject());
        body.addProperty("news_feed_id", this.activity.newsFeed.newsFeedId);
        body.addProperty("is_like", AppUtils.isFlagOn(this.activity.newsFeed.hasLiked) ? "1" : "2");
        new RestClient().callWithAuth(this.activity, new ApiResponse() {
            @Override
            public void onSuccess(Result result) {
            }

            @Override
            public void onFail(Result result) {
            }
        }, RestClient.getApiService().likeDislikeNewsFeed(body), false);
    }
}
