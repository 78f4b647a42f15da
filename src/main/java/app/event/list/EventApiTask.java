/*
 * Paged request for the event list. onRequest stores the request details through setRequestParams
 * and sends listEvents through an authenticated RestClient call, using the handler from
 * getApiResponse. onDataLoaded turns the result data into a list of Event items and passes it to
 * dispatchResult with the stored page number and intent.
 */
package app.event.list;

import android.content.Context;
import android.content.Intent;

import app.api.client.RestClient;
import app.api.request.RequestParams;
import app.feed.model.Event;
import app.logout.BaseLogoutRequest;
import app.ui.util.AppUtils;

import com.belrovio.api.APICallHandler.Result;
import com.google.gson.JsonObject;
import com.crashlytics.android.Crashlytics;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

public class EventApiTask extends BaseLogoutRequest {
    public EventApiTask(Context context, RequestParams requestParams, String category, String callerID) {
        super(context, requestParams, category, callerID);
    }

    @Override
    public void onRequest(String api, String callerID, JsonObject params, Intent intent, boolean requiresLogin) {
        setRequestParams(api, callerID, params, intent);
        // The context must be a FragmentActivity or the cast throws; the login requirement is
        // passed through boxed.
        new RestClient().callWithAuth((FragmentActivity) this.context, getApiResponse(), RestClient.getApiService().listEvents(params), Boolean.valueOf(requiresLogin));
    }

    @Override
    public void onListResult(int page, List list, Intent intent) {
    }

    @Override
    public void onDataLoaded(Object obj) {
        try {
            // A non-list payload or a conversion error is caught, printed and logged to
            // Crashlytics, and then no result is dispatched.
            dispatchResult(AppUtils.getTypeListOrDefault((List) ((Result) obj).getData(), Event.class), this.pageNumber, this.intent);
        } catch (Exception e) {
            e.printStackTrace();
            Crashlytics.logException(e);
        }
    }
}
