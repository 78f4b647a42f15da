/*
 * Completes the token bootstrap that RestClient.callWithAuth starts when no session token is
 * stored. It receives the createAuth reply, saves the returned x-auth-token under auth_token, and
 * replays the original call through callWithAuth, which then finds the token and executes the call
 * with the caller's handler. Failures pass straight to that handler. A success whose data lacks
 * the token ends there, with neither callback.
 */
package app.api.client;

import android.app.Activity;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;

import app.ui.util.AppUtils;
import app.ui.util.PrefsStore;
import com.google.gson.internal.LinkedTreeMap;


import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Call;

public class LoginRetryCallback implements ApiResponse {
    public final Activity activity;

    /**
     * The caller's call is never enqueued on the auth branch of callWithAuth, so it can still run
     * once here.
     */
    public final Call call;

    public final Boolean showProgress;

    public final ApiResponse responseHandler;

    public LoginRetryCallback(RestClient restClient, Activity activity, Call call, ApiResponse responseHandler, Boolean showProgress) {
        this.activity = activity;
        this.call = call;
        this.responseHandler = responseHandler;
        this.showProgress = showProgress;
    }

    @Override
    public void onFail(Result result) {
        responseHandler.onFail(result);
    }

    @Override
    public void onSuccess(Result mResult) {
        LinkedTreeMap dataRet = (LinkedTreeMap) mResult.getData();
        if (dataRet != null && dataRet.get("x-auth-token") != null) {
            String auth_token = AppUtils.getStringValueOrDefault(dataRet, "x-auth-token", "");
            PrefsStore.getPrivateEditor(activity).putString("auth_token", auth_token).apply();
            Request request = call.request();
            HttpUrl url = request.url();
            String method = request.method();
            RequestBody body = request.body();
            Headers.Builder headersBuilder = request.headers().newBuilder();
            headersBuilder.add("x-auth-token", auth_token);
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            // The copy with the new header is not used; the interceptor reads the stored token on retry
            new Request.Builder().url(url).method(method, body).headers(headersBuilder.build()).build();
            // A fresh RestClient keeps its progress dialog and handler field apart from the
            // instance that ran the auth request.
            new RestClient().callWithAuth(activity, responseHandler, call, showProgress);
        }
    }
}
