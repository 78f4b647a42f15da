/*
 * Loads advertisements one page at a time and hands each page to a ListResultListener. load adds
 * the page number and login token to the request body and sends it. AdvertisementListCallback
 * passes a full-list response back to loadFullList, which decides whether more pages remain and
 * advances the page counter. The page, hasMore and apiName fields are state shared between these
 * calls, so one loader follows one paged list.
 */
package app.advertisement;

import android.app.Activity;
import android.content.Intent;

import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.R;


import app.api.client.RestClient;
import app.feed.model.Advertisement;
import app.listener.ListResultListener;
import app.ui.util.AppUtils;
import app.ui.util.DialogUtils;

import com.google.gson.JsonObject;

import java.util.List;

public class AdvertisementLoader {

    public Activity activity;
    public ApiResponse responseHandler;
    public ListResultListener callback;
    /**
     * Cleared once a short page arrives; after that, load sends nothing more.
     */
    public boolean hasMore = true;
    public int page = 1;
    public String apiName = "";

    public AdvertisementLoader(Activity activity, ListResultListener callback) {
        this.activity = activity;
        this.callback = callback;
        responseHandler = new AdvertisementListCallback(this);
    }

    /**
     * apiName is stored before the hasMore check. The request always goes to
     * listFullAdvertisements, whatever endpoint is passed in.
     */
    public void load(JsonObject body, String apiEndPoint) {
        apiName = apiEndPoint;
        if (!hasMore) {
            return;
        }

        if (AppUtils.isNetworkAvailable(activity)) {
            body.addProperty("page_number", String.valueOf(page));
            body.addProperty("login_token", AppUtils.getLoginToken(activity));

            RestClient client = new RestClient();
            client.callWithAuth(activity, responseHandler, RestClient.getApiService().listFullAdvertisements(body), false);
        } else {
            DialogUtils.showMessage(activity, activity.getString(R.string.error_no_internet));
        }
    }

    /**
     * page increments on every call, including for a null or empty list, so the next load asks for
     * the following page. For example, page 1 with 20 items gives the listener page 1, page
     * becomes 2, and hasMore stays true.
     */
    void loadFullList(List advertisements) {
        if (advertisements != null) {
            if (advertisements.size() > 0) {
                // a page shorter than 20 items is the last one
                if (advertisements.size() != 20) {
                    hasMore = false;
                }
                List<Advertisement> productList = AppUtils.getTypeListOrDefault(advertisements, Advertisement.class);
                callback.onListResult(
                        productList,
                        null,
                        null,
                        page,
                        new Intent().putExtra("api", apiName)
                );
            } else {
                callback.onLoadComplete();
            }
        }
        page++;
    }
}
