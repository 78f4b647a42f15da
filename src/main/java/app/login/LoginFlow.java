/*
 * Holds the state that one login attempt shares across its callbacks: the activity, the listener
 * told of the outcome, the loading dialog and the WeCards controller. cancelLogin reports failure.
 * sendPostData completes the request that LoginCallback and PhotoUploader prepare and hands the
 * reply to AboutUsCallback.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import com.QUASATEC.LoginWithWeCards.Controller.LoginWithWeCards;

import app.api.client.RestClient;
import app.common.ClickListener;
import common.progress.LoadingDialog;
import app.ui.util.AppUtils;
import com.google.gson.JsonObject;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class LoginFlow {
    public Activity activity;
    public ClickListener resultCallback;
    public LoadingDialog loadingDialog;
    public LoginWithWeCards loginWithWeCards;

    public LoginFlow(Activity activity) {
        this.activity = activity;
    }

    /**
     * resultCallback must be set before any cancel, because it is called without a null check.
     */
    public static void cancelLogin(LoginFlow flow) {
        flow.resultCallback.onItemClick(null, -1, AppUtils.putBooleanFlag(new Intent(), false));
        if (flow.loadingDialog != null) {
            flow.loadingDialog.hide();
        }
    }

    public static void sendPostData(LoginFlow loginFlow, JsonObject uploadParams, MultipartBody.Part partMap) {
        uploadParams.addProperty("device_token", AppUtils.getDeviceToken(loginFlow.activity));
        uploadParams.addProperty("device_type", "2");
        // The location is fetched twice, once for each coordinate.
        uploadParams.addProperty("lat", AppUtils.doubleToString(AppUtils.getCurrentLocation(loginFlow.activity, false).latitude));
        uploadParams.addProperty("lng", AppUtils.doubleToString(AppUtils.getCurrentLocation(loginFlow.activity, false).longitude));

        HashMap<String, JsonObject> map = new HashMap<>();
        map.put("post_data", uploadParams);

        AboutUsCallback response = new AboutUsCallback(loginFlow);
        RestClient restClient = new RestClient();
        // partMap may be null when no photo was saved; all text parameters travel nested under
        // post_data.
        restClient.callWithAuth(loginFlow.activity, response, RestClient.getApiService().socialLogin(map, partMap), false);
    }
}
