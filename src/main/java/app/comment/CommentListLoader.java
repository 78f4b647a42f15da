/*
 * Requests a page of comments through listComments and hands the parsed Comment list to the base
 * request's dispatchResult. onRequest stores the request body as currentQuery, which onDataLoaded
 * later checks to tell an empty first page from an empty later page.
 */
package app.comment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belrovio.api.APICallHandler.Response;
import com.belrovio.api.APICallHandler.Result;

import app.api.client.RestClient;
import app.logout.BaseLogoutRequest;
import app.feed.model.Comment;
import app.api.request.RequestParams;
import app.ui.util.AppUtils;

import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;

public class CommentListLoader extends BaseLogoutRequest {
    public CommentListLoader(Context context, RequestParams requestParams, String apiType, String tag) {
        super(context, requestParams, apiType, tag);
    }
    @Override
    public void onListResult(int pageNumber, List items, Intent resultIntent) {

    }

    @Override
    public void onRequest(String apiType, String tag, JsonObject requestBody, Intent intent, boolean showLoadingDialog) {
        Call<Response> requestCall = RestClient.getApiService().listComments(requestBody);
        // Stored before the call so onDataLoaded can check it; an exception thrown while starting
        // the call is only printed.
        currentQuery = requestBody;
        try {
            new RestClient().callWithAuth((Activity) context, getApiResponse(), requestCall, showLoadingDialog);
        } catch (Exception e) { e.printStackTrace(); }


    }

    @Override
    public void onDataLoaded(Object response) {
        Result result = (Result) response;
        // A null result is dropped silently; an empty list is reported only when a callback is
        // set, as onEmptyResult for the first page and onNoSearchResult otherwise.
        if (result != null) {
            List items = (List) result.getData();
            if (AppUtils.isNotEmptyList(items)) {
                dispatchResult(AppUtils.getTypeListOrDefault(items, Comment.class), pageNumber, intent);
            } else if (callback != null) {
                // nothing returned: report it depending on the page that was requested
                if (AppUtils.isFirstPage(currentQuery)) {
                    callback.onEmptyResult(pageNumber, intent);
                } else {
                    callback.onNoSearchResult(intent, pageNumber);
                }
            }
        }
    }
}
