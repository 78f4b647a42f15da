/*
 * Holds the paging state for the subscription list: page starts at 1, hasMore starts true, and
 * apiPath is matched by the response handler. The constructor creates a SubscriptionListResponse
 * bound to this controller, so response and controller share these fields.
 */
package app.subscriptions.ui;

import android.app.Activity;

import com.belrovio.api.Handler.ApiResponse;

import app.listener.ListResultListener;

public class SubscriptionListController {
    public Activity activity;
    public ListResultListener listener;
    public ApiResponse response;

    public boolean hasMore = true;
    public int page = 1;
    public String apiPath = "";

    public SubscriptionListController(Activity activity, ListResultListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.response = new SubscriptionListResponse(this);
    }
}
