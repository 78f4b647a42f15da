/*
 * Holds the paging state for the news-feed list: the api path, the current page starting at 1, a
 * hasMore flag and the result listener. The constructor creates the NewsFeedListResponse that
 * reads and advances this state.
 */
package app.newsfeed;

import android.app.Activity;

import app.listener.ListResultListener;
import com.belrovio.api.Handler.ApiResponse;

public class NewsFeedListLoader {
    public String api = "";
    public Activity activity;
    public boolean hasMore = true;
    public ListResultListener listener;
    public int page = 1;
    public ApiResponse responseHandler;

    public NewsFeedListLoader(Activity activity, ListResultListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.responseHandler = new NewsFeedListResponse(this);
    }
}
