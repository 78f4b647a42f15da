package app.directory.list;

import android.app.Activity;
import android.content.Intent;

import com.belrovio.api.Handler.ApiResponse;

import app.feed.model.BusinessCard;
import app.listener.ListResultListener;
import app.ui.util.AppUtils;

import java.util.List;

/**
 * Keeps the paging state for one directory list and turns each response into listener calls. The
 * fragment sets apiUrl and reads page and hasMore before sending. The handler built here feeds
 * addListToItems, which advances page after each response.
 */
public class DirectoryLoader {
    public Activity activity;
    public ListResultListener listener;
    public ApiResponse callback;
    public boolean hasMore = true;
    public int page = 1;
    public String apiUrl = "";

    public DirectoryLoader(Activity activity, ListResultListener listener) {
        this.activity = activity;
        this.listener = listener;
        callback = new DirectoryResponseHandler(this);
    }

    /**
     * A null list calls no listener method but still advances page.
     */
    void addListToItems(List directoryItems) {
        if (directoryItems != null) {
            if (directoryItems.size() > 0) {
                // a page shorter than 20 entries is the last one
                if (directoryItems.size() != 20) {
                    hasMore = false;
                }
                List<BusinessCard> items = AppUtils.getTypeListOrDefault(directoryItems, BusinessCard.class);
                Intent intent = new Intent();
                intent.putExtra("api", apiUrl);
                listener.onListResult(items, null, null, page, intent);
            } else {
                listener.onLoadComplete();
            }
        }
        // Incremented after the listener call, so the listener still sees the page that was
        // requested.
        page++;
    }
}
