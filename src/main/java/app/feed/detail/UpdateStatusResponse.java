/*
 * Handles the reply to a change of a post's saved state. Only on success is hasBookmarked set, to
 * "1" when checked and "0" otherwise, so a failed request leaves the post unchanged.
 */
package app.feed.detail;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.newsfeeddetail.NewsFeedDetailActivity;

import app.feed.model.FeedPost;

public class UpdateStatusResponse implements ApiResponse {
    public final boolean checked;
    public final FeedPost item;

    public UpdateStatusResponse(NewsFeedDetailActivity activity, boolean checked, FeedPost item) {
        this.checked = checked;
        this.item = item;
    }

    @Override
    public void onSuccess(Result res) {
        this.item.hasBookmarked = this.checked ? "1" : "0";
    }

    @Override
    public void onFail(Result res) {
    }
}
