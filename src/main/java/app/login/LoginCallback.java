/*
 * Turns the WeCards login reply into the app's social-login request. A non-empty JSON reply is
 * saved (token, WeCards user id) and copied into upload parameters. A storage permission check
 * then hands these to PhotoUploader, which ends in LoginFlow.sendPostData. An empty reply only
 * hides the loading dialog, and a logout result cancels the flow.
 */
package app.login;

import android.Manifest;
import android.app.Activity;

import com.QUASATEC.LoginWithWeCards.Controller.Handler.LoginHandler;

import com.google.gson.Gson;
import common.progress.LoadingDialog;
import app.ui.util.AppUtils;
import app.ui.util.PermissionCallbackWrapper;
import app.ui.util.PrefsStore;
import com.google.gson.JsonObject;
import com.gun0912.tedpermission.normal.TedPermission;

public class LoginCallback implements LoginHandler {

    public final LoginFlow loginFlow;

    public LoginCallback(LoginFlow loginFlow) {
        this.loginFlow = loginFlow;
    }

    @Override
    public void logoutResult(String jsonResult) {
        LoginFlow.cancelLogin(loginFlow);
    }

    @Override
    public void loginResult(String userData) {
        // The dialog is created once per flow and kept on it, so AboutUsCallback and cancelLogin
        // can hide it later.
        if (loginFlow.loadingDialog == null) {
            loginFlow.loadingDialog = new LoadingDialog(loginFlow.activity);
        }
        loginFlow.loadingDialog.show();
        // parsing and saving json response
        if (userData != null && !userData.isEmpty()) {
            JsonObject mapDataLoginResponse = new Gson().fromJson(userData, JsonObject.class);
            if (mapDataLoginResponse != null) {
                JsonObject uploadParams = new JsonObject();
                // The reply must hold login_token, user_id, country_code, full_name and
                // phone_number. For a missing key, get returns null and getAsString throws.
                AppUtils.saveWeCardToken(loginFlow.activity, mapDataLoginResponse.get("login_token").getAsString());
                PrefsStore.putString(loginFlow.activity, "weCardUserId", mapDataLoginResponse.get("user_id").getAsString());

                uploadParams.addProperty("country_code", mapDataLoginResponse.get("country_code").getAsString());
                // The WeCards user id doubles as social_id, with login_with set to "1".
                uploadParams.addProperty("login_with", "1");
                uploadParams.addProperty("social_id", mapDataLoginResponse.get("user_id").getAsString());
                uploadParams.addProperty("full_name", mapDataLoginResponse.get("full_name").getAsString());
                uploadParams.addProperty("phone_number", mapDataLoginResponse.get("phone_number").getAsString());

                // updating profile photo
                Activity activity = loginFlow.activity;
                PhotoUploader photoUpload = new PhotoUploader(loginFlow, mapDataLoginResponse, uploadParams);
                PermissionCallbackWrapper photoUploadWrapper = new PermissionCallbackWrapper(photoUpload);
                TedPermission.Builder permissionRequest = TedPermission.create();
                permissionRequest.setPermissionListener(photoUploadWrapper);
                permissionRequest.setDeniedMessage(AppUtils.getPermissionDeniedMessage(activity));
                // PhotoUploader's granted and denied handlers both go on to send the login
                // request.
                permissionRequest.setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionRequest.check();
            }
        } else {
            loginFlow.loadingDialog.hide();
        }

        // This runs right after the permission check starts, without waiting for the photo upload
        // or the login reply.
        if (loginFlow.loginWithWeCards != null) {
            loginFlow.loginWithWeCards.unRegisterCommunicator();
        }
    }
}
