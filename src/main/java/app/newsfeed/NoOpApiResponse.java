/*
 * Ignores both outcomes of an API call, as used for the banner click report in NewsFeedFragment.
 */
package app.newsfeed;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;

public class NoOpApiResponse implements ApiResponse {

    public NoOpApiResponse(NewsFeedFragment fragment) {
    }

    @Override
    public void onSuccess(Result result) {
        //do nothing
    }

    @Override
    public void onFail(Result result) {
        //do nothing
    }
}
