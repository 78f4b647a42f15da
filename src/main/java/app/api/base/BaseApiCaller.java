package app.api.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belrovio.api.APICallHandler.Response;
import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;

import app.api.client.RestClient;
import app.api.request.RequestParams;
import app.ui.util.AppUtils;
import app.ui.util.DialogUtils;

import com.google.gson.JsonObject;

import retrofit2.Call;

import java.util.List;

/**
 * Holds one Intent tagged with the API name and source screen; it is passed along with results so
 * the callback can tell which request and screen produced them.
 */
public abstract class BaseApiCaller {

    public Context context;
    public RequestParams callback;
    public ApiResponse apiResponse;
    public int pageNumber = 1;
    public Intent intent;
    public JsonObject currentQuery;

    public BaseApiCaller(Context context, RequestParams callback, String apiName, String source) {
        this.context = context;
        this.callback = callback;
        this.intent = new Intent();
        intent.putExtra("api", apiName);
        intent.putExtra("source_screen", source);
        // Gives the caller a DefaultApiResponse bound to this instance when no response handler is
        // set.
        if (apiResponse == null) {
            apiResponse = new DefaultApiResponse(this);
        }
    }

    /**
     * context must be an Activity because both branches cast it. With saveQuery exceptions reach
     * the caller. Otherwise the
     * call goes through callWithAuth, which swallows them.
     */
    public void requestApi(String source, String apiName, JsonObject body, Intent i, ApiResponse response, Call<Response> callback, boolean saveQuery, boolean showDialog) {
        setRequestParams(source, apiName, body,i);
        if (saveQuery) {
            RestClient client = new RestClient();
            client.callWithAuth((Activity) context, response, callback, showDialog);
        } else {
            currentQuery = body;
            callWithAuth(callback, response, showDialog);
        }
    }

    /**
     * Exceptions are printed and dropped, so a failed call ends without any callback.
     */
    private void callWithAuth(Call<Response> callback, ApiResponse response, boolean showLoader) {
        try {
            new RestClient().callWithAuth((Activity) context, response, callback, showLoader);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ApiResponse getApiResponse() {
        if (apiResponse == null && apiResponse == null) {
            apiResponse = new DefaultApiResponse(this);
        }
        return apiResponse;
    }

    /**
     * Non-empty data wins. Empty data with a search key reports no search result, and any other
     * empty data reports an empty result. Nothing is dispatched when callback is null. The scroll
     * listener asks for the stored page number, so it moves on to the next page here.
     */
    public void dispatchResult(List data, int pageNumber, Intent intent) {
        if (callback != null) {
            if (AppUtils.isNotEmptyList(data)) {
                callback.onListLoaded(data, pageNumber, intent);
            } else if (AppUtils.hasValidSearchKey(currentQuery)) {
                callback.onNoSearchResult(intent, pageNumber);
            } else {
                callback.onEmptyResult(pageNumber, intent);
            }
        }
        this.pageNumber++;
    }

    public abstract void onListResult(int pageNumber, List data, Intent i);


    /**
     * A null Intent falls back to the caller's own. The given Intent then replaces the field, so
     * later requests write into it. page_number records the pageNumber field.
     */
    public void setRequestParams(String source, String apiName, JsonObject body, Intent i) {
        if (i == null) i = intent;
        i.putExtra("source_screen", source);
        i.putExtra("api", apiName);
        i.putExtra("page_number", pageNumber);
        intent = i;
        currentQuery = body;
    }

    /**
     * context must be an Activity for the dialog calls.
     */
    public void showResultMessage(Result resp, boolean isError) {
        String message = resp.getMessage();
        if (isError) DialogUtils.showErrorMessage((Activity) context, message);
        else DialogUtils.showMessage((Activity) context, message);
    }

    public abstract void onRequest(String source, String apiName, JsonObject body, Intent i, boolean success);

    public abstract void onDataLoaded(Object data);


}
