/*
 * Requests advertisement pages one at a time and holds the paging state (page, hasMore, apiPath)
 * that its AdvertPageResponse reads and updates when each reply arrives. fetchPage adds the page
 * number and login token to the caller's body and sends it through RestClient. With no network it
 * shows a message instead and leaves the paging state unchanged.
 */
package app.advert;

import android.app.Activity;

import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.R;


import com.google.gson.JsonObject;

import app.api.client.RestClient;
import app.listener.ListResultListener;
import app.ui.util.AppUtils;
import app.ui.util.DialogUtils;

public class AdvertLoader {

    public boolean hasMore = true;
    public ListResultListener listener;
    public Activity activity;
    public ApiResponse responseHandler;
    public int page = 1;
    public String apiPath = "";

    public AdvertLoader(Activity activity, ListResultListener listener) {
        this.activity = activity;
        this.listener = listener;
        // One handler is created per loader and reused for every page, so it reads the loader's
        // page and apiPath as they are when the reply arrives.
        responseHandler = new AdvertPageResponse(this);
    }

    public void fetchPage(JsonObject body, String apiPath) {
        // apiPath is stored before the hasMore check, so it changes even when no request is sent.
        this.apiPath = apiPath;
        // Once hasMore is false, calls return quietly until refreshData sets it back to true.
        if (!hasMore) {
            return;
        }
        if (AppUtils.isNetworkAvailable(activity)) {
            AdvertLoader loader = this;

            RestClient restClient;

            body.addProperty("page_number",        String.valueOf(loader.page));
            body.addProperty("login_token",        AppUtils.getLoginToken(loader.activity));

            restClient = new RestClient();
            ApiResponse responseHandler = loader.responseHandler;

            restClient.callWithAuth(loader.activity, responseHandler, RestClient.getApiService().listPartialAdvertisements(body), Boolean.FALSE);

        }
        else {
            DialogUtils.showMessage(activity, activity.getString(R.string.error_no_internet));
        }
    }
}
