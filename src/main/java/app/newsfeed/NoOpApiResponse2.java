/*
 * Empty ApiResponse for ad-click reports. The constructor ignores its holder, and onSuccess and
 * onFail both do nothing, so every result is dropped.
 */
package app.newsfeed;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;

public class NoOpApiResponse2 implements ApiResponse {

    public NoOpApiResponse2(NewsFeedListAdapter.BannerViewHolder bannerViewHolder) {

    }

    @Override
    public void onSuccess(Result result) {

    }

    @Override
    public void onFail(Result result) {

    }
}
