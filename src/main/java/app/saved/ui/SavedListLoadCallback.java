/*
 * Loads a page of the user's saved items. onRequest sends the request body to the listBookmarks
 * endpoint, and onDataLoaded turns the reply into a list and hands it on with the current page
 * number and intent. Non-empty replies are converted to NewsFeedListAdapter items first.
 */
package app.saved.ui;

import android.content.Context;
import android.content.Intent;

import com.belrovio.api.APICallHandler.Result;

import app.api.client.RestClient;
import app.feed.model.NewsFeedListAdapter;
import app.logout.BaseLogoutRequest;
import app.api.request.RequestParams;
import app.ui.util.AppUtils;

import com.google.gson.JsonObject;

import java.util.List;

public class SavedListLoadCallback extends BaseLogoutRequest {
    public SavedListLoadCallback(Context context, RequestParams params, String apiName,
            String sourceScreen) {
        super(context, params, apiName, sourceScreen);
    }

    @Override
    public void onRequest(String apiName, String sourceScreen, JsonObject requestBody,
            Intent intent, boolean header) {
        requestApi(apiName, sourceScreen, requestBody, intent, getApiResponse(),
                RestClient.getApiService().listBookmarks(requestBody), false, header);
    }

    @Override
    public void onDataLoaded(Object result) {
        try {
            Result result1 = AppUtils.asResult(result);
            // When asResult gives null, nothing is dispatched for this page.
            if (result1 == null) {
                return;
            }
            List dataItems = (List) result1.getData();
            if (AppUtils.isNotEmptyList(dataItems)) {
                dispatchResult(AppUtils.getTypeListOrDefault(dataItems, NewsFeedListAdapter.class),
                        pageNumber, intent);
                return;
            }
            // An empty or null data list is still dispatched unconverted, so the page is reported
            // even with nothing in it.
            dispatchResult(dataItems, pageNumber, intent);

        } catch (Exception e) {
            // A cast or conversion failure is only printed, and no result is dispatched.
            e.printStackTrace();
        }
    }

    @Override
    public void onListResult(int pageNumber, List dataItems, Intent intent) {

    }
}
