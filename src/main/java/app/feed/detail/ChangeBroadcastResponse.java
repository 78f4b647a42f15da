/*
 * Handles the reply to a request made from the news-feed detail screen. On success it broadcasts
 * "onChangeNewsFeedItem" through LocalBroadcastManager and then leaves the screen through
 * onBackPressed. A failure does nothing.
 */
package app.feed.detail;

import android.content.Intent;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.newsfeeddetail.NewsFeedDetailActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ChangeBroadcastResponse implements ApiResponse {
    public final NewsFeedDetailActivity activity;

    public ChangeBroadcastResponse(NewsFeedDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(Result res) {
    }

    @Override
    public void onSuccess(Result res) {
        LocalBroadcastManager.getInstance(this.activity).sendBroadcast(new Intent("onChangeNewsFeedItem"));
        this.activity.onBackPressed();
    }
}
