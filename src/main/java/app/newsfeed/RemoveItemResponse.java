/*
 * Handles the reply to removing a post from the news-feed list. On success it removes the item at
 * the stored position, refreshes the whole list and shows the server message as an alert. On
 * failure it only shows the message in a dialog.
 */
package app.newsfeed;

import app.feed.model.FeedPost;
import app.ui.util.AppUtils;
import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;

import java.util.List;

public class RemoveItemResponse implements ApiResponse {
    public final NewsFeedListAdapter.PostViewHolder holder;
    public final int position;

    public RemoveItemResponse(NewsFeedListAdapter.PostViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onSuccess(Result res) {
        List<FeedPost> items = this.holder.adapter.items;
        int i = this.position;
        // The size check skips removal when the list no longer reaches the stored index, for
        // example position 5 with only 5 items left. The alert below is shown in either case.
        if (items != null && this.holder.adapter.items.size() > this.position) {
            if (AppUtils.isValidIndex(items, i)) {
                FeedPost model = (FeedPost) items.get(i);
            }
            this.holder.adapter.items.remove(i);
            this.holder.adapter.notifyDataSetChanged();
            // When the last item is gone, the adapter's listener is called with position 0 and the
            // now empty list.
            if (this.holder.adapter.items.isEmpty()) {
                NewsFeedListAdapter newsFeedListAdapter = this.holder.adapter;
                newsFeedListAdapter.listener.onItemClick(null, 0, null, null, newsFeedListAdapter.items);
            }
        }
        AppUtils.showAlert(this.holder.adapter.activity, res.getMessage());
    }

    @Override
    public void onFail(Result res) {
        AppUtils.showMessageDialog(this.holder.adapter.activity, res.getMessage());
    }
}
