/*
 * Reads each news-feed page reply into its NewsFeedListLoader. It acts only when the loader's api
 * equals the news-feed list path, ignoring case; failures do nothing.
 */
package app.newsfeed;

import android.content.Intent;

import app.feed.model.FeedPost;
import app.ui.util.AppUtils;
import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;

import java.util.List;

public class NewsFeedListResponse implements ApiResponse {
    public final NewsFeedListLoader loader;

    public NewsFeedListResponse(NewsFeedListLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onSuccess(Result res) {
        if (this.loader.api.equalsIgnoreCase("api/v1_1/news-feed/list")) {
            NewsFeedListLoader loader = this.loader;
            List data = (List) res.getData();
            if (data != null) {
                // A non-empty page is converted to FeedPost items and passed to the listener with
                // its page number and an intent carrying the api. An empty page ends loading
                // through onLoadComplete.
                if (data.size() > 0) {
                    // a page with other than 20 items is the last one
                    if (data.size() != 20) {
                        loader.hasMore = false;
                    }
                    List list = AppUtils.getTypeListOrDefault(data, FeedPost.class);
                    loader.listener.onListResult(list, null, null, loader.page, new Intent().putExtra("api", loader.api));
                } else {
                    loader.listener.onLoadComplete();
                }
            }
            // The page number advances on every success for this api, even when data is null. For
            // example, after page 1 returns 20 items, page becomes 2 and hasMore stays true.
            loader.page++;
        }
    }

    @Override
    public void onFail(Result res) {
    }
}
