/*
 * Requests the people list for an event through the REST client and feeds the parsed users into
 * the base request's result path. onRequest hands the call to requestApi with the handler from
 * getApiResponse. When data arrives, onDataLoaded converts its data list into InvitedUser objects
 * and dispatches them with the current page number and intent.
 */
package app.mobile.client.invite;

import android.content.Context;
import android.content.Intent;

import com.belrovio.api.APICallHandler.Result;

import com.google.gson.JsonObject;
import app.api.request.RequestParams;
import app.ui.util.AppUtils;
import app.api.client.RestClient;
import app.logout.BaseLogoutRequest;
import app.feed.model.InvitedUser;

import java.util.List;

public class InviteListLoader extends BaseLogoutRequest {
    public InviteListLoader(Context context, RequestParams requestParams, String url, String id) {
        super(context, requestParams, url, id);
    }

    @Override
    public void onRequest(String simpleName, String tag, JsonObject paramsSend, Intent intent, boolean isSendIntent) {
        // Fetches invited users through listEventPeople with the same params.
        requestApi(simpleName, tag, paramsSend, intent, getApiResponse(), RestClient.getApiService().listEventPeople(paramsSend), false, isSendIntent);
    }

    @Override
    public void onListResult(int apiId, List data, Intent args) {
    }

    @Override
    public void onDataLoaded(Object data) {
        // Data that asResult cannot turn into a Result is dropped, and nothing is dispatched.
        Result result = AppUtils.asResult(data);
        if (result != null) {
            List typeListOrDefault = AppUtils.getTypeListOrDefault((List) result.getData(), InvitedUser.class);
            dispatchResult(typeListOrDefault, pageNumber, intent);
        }
    }
}
