/*
 * Handles the reply to a bookmark toggle from a news-feed list row. On success it shows the server
 * message as an alert, writes "1" or "0" into hasBookmarked and redraws the row at the stored
 * position through the adapter. On failure it shows the message in a dialog and leaves the post
 * unchanged.
 */
package app.newsfeed;

import app.feed.model.FeedPost;
import app.ui.util.AppUtils;
import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;

public class FlagUpdateResponse implements ApiResponse {
    public final NewsFeedListAdapter.PostViewHolder holder;
    public final boolean enabled;
    public final FeedPost item;
    public final int position;

    public FlagUpdateResponse(NewsFeedListAdapter.PostViewHolder holder, boolean enabled, FeedPost item, int position) {
        this.holder = holder;
        this.enabled = enabled;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onSuccess(Result res) {
        AppUtils.showAlert(this.holder.adapter.activity, res.getMessage());
        this.item.hasBookmarked = this.enabled ? "1" : "0";
        this.holder.adapter.updateItem(this.item, this.position);
    }

    @Override
    public void onFail(Result res) {
        AppUtils.showMessageDialog(this.holder.adapter.activity, res.getMessage());
    }
}
