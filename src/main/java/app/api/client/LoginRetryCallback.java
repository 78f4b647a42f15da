package app.api.client;

import android.app.Activity;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;

import app.ui.data.DataUtils;
import app.ui.util.PrefsStore;
import j.k.d.f0.s;

import java.util.LinkedHashMap;

import n.d0;
import n.g0;
import n.v;
import n.w;

/**
 * Handles the token request made by RestClient.callWithAuth: stores the returned token, then sends
 * the original call again.
 */
public class LoginRetryCallback implements ApiResponse {
    public final Activity activity;

    public final q.b call;

    public final Boolean showProgress;

    public final ApiResponse responseHandler;

    /**
     * restClient is not kept; the retry goes through a new RestClient.
     */
    public LoginRetryCallback(RestClient restClient, Activity activity, q.b call, ApiResponse responseHandler, Boolean showProgress) {
        this.activity = activity;
        this.call = call;
        this.responseHandler = responseHandler;
        this.showProgress = showProgress;
    }

    @Override
    public void onFail(Result result) {
    }

    @Override
    public void onSuccess(Result mResult) {
        s dataRet = (s) mResult.getData();
        // Without data or an x-auth-token entry nothing happens, and the original handler gets no
        // result.
        if (dataRet != null && dataRet.a("x-auth-token") != null) {
            String auth_token = DataUtils.getStringValueOrDefault(dataRet, "x-auth-token", "");
            // Stored before the retry because the interceptor reads auth_token on each request;
            // apply writes to disk later, but the in-memory value is visible at once.
            PrefsStore.getPrivateEditor(activity).putString("auth_token", auth_token).apply();
            d0 request = call.c();
            w url = request.b_3;
            String method = request.c;
            g0 body = request.e_3;
            LinkedHashMap tags;
            if (request.f_2.isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                tags = new LinkedHashMap<>(request.f_2);
            }
            v.a headersBuilder = request.d.c();
            headersBuilder.a("x-auth-token", auth_token);
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            // The copy with the new header is not used; the interceptor reads the stored token on retry
            new d0(url, method, headersBuilder.a(), body, n.m0.b.a(tags));
            // callWithAuth now finds the stored token and sends the call; an empty token would
            // start another token request.
            new RestClient().callWithAuth(activity, responseHandler, call, showProgress);
        }
    }
}
