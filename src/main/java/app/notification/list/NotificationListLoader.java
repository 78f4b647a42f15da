/*
 * Loads notification pages for the list. onRequest sends the params through listNotifications via
 * requestApi, using the base class's response handler. onDataLoaded takes the reply's data list
 * and converts a non-empty one to NotificationItem objects. It then dispatches the list with the
 * current pageNumber and intent, passing an empty or null list on as it came. onListResult is
 * empty.
 */
package app.notification.list;

import android.content.Context;
import android.content.Intent;

import com.belrovio.api.APICallHandler.Result;

import app.api.client.RestClient;
import app.api.request.RequestParams;
import app.feed.model.NotificationItem;
import app.logout.BaseLogoutRequest;
import app.ui.util.AppUtils;
import com.google.gson.JsonObject;

import java.util.List;

public class NotificationListLoader extends BaseLogoutRequest {
    public NotificationListLoader(Context activity, RequestParams params, String api, String tag) {
        super(activity, params, api, tag);
    }

    @Override
    public void onDataLoaded(Object response) {
        List list = (List) ((Result) response).getData();
        int page;
        if (AppUtils.isNotEmptyList(list)) {
            list = AppUtils.getTypeListOrDefault(list, NotificationItem.class);
            page = this.pageNumber;
        } else {
            page = this.pageNumber;
        }
        dispatchResult(list, page, this.intent);
    }

    @Override
    public void onRequest(String api, String tag, JsonObject params, Intent intent, boolean isPullRefresh) {
        requestApi(api, tag, params, intent, getApiResponse(), RestClient.getApiService().listNotifications(params), false, isPullRefresh);
    }

    @Override
    public void onListResult(int page, List list, Intent intent) {
    }
}
