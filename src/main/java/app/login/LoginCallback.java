package app.login;

import android.Manifest;
import android.app.Activity;

import com.QUASATEC.LoginWithWeCards.Controller.Handler.LoginHandler;

import common.helpers.GeneralUtils;
import common.progress.LoadingDialog;
import common.utils.AppUtils;
import app.ui.util.PermissionCallbackWrapper;
import app.ui.util.PrefsStore;
import j.k.d.k_2;
import j.k.d.t;

/**
 * Handler for the login controller's results; it carries a LoginFlow from the login response to
 * the profile request.
 */
public class LoginCallback implements LoginHandler {

    public final LoginFlow loginFlow;

    public LoginCallback(LoginFlow loginFlow) {
        this.loginFlow = loginFlow;
    }

    @Override
    public void logoutResult(String jsonResult) {
        // A logout result ends the flow as a cancelled login.
        LoginFlow.cancelLogin(loginFlow);
    }

    @Override
    public void loginResult(String userData) {
        // Created on first use and reused for later results of the same flow.
        if (loginFlow.loadingDialog == null) {
            loginFlow.loadingDialog = new LoadingDialog(loginFlow.activity);
        }
        loginFlow.loadingDialog.show();
        // parsing and saving json response
        if (userData != null && !userData.isEmpty()) {
            t mapDataLoginResponse = new k_2().a(userData, t.class);
            if (mapDataLoginResponse != null) {
                t uploadParams = new t();
                // The same user_id value is stored locally and also sent below as social_id.
                AppUtils.saveWeCardToken(loginFlow.activity, mapDataLoginResponse.a("login_token").f());
                PrefsStore.putString(loginFlow.activity, "weCardUserId", mapDataLoginResponse.a("user_id").f());

                uploadParams.a("country_code", mapDataLoginResponse.a("country_code").f());
                uploadParams.a("login_with", "1");
                uploadParams.a("social_id", mapDataLoginResponse.a("user_id").f());
                uploadParams.a("full_name", mapDataLoginResponse.a("full_name").f());
                uploadParams.a("phone_number", mapDataLoginResponse.a("phone_number").f());

                // updating profile photo
                Activity activity = loginFlow.activity;
                PhotoUploader photoUpload = new PhotoUploader(loginFlow, mapDataLoginResponse, uploadParams);
                // The storage permission is requested before the photo is written to a file;
                // PhotoUploader sends the login request whether it is granted or denied.
                PermissionCallbackWrapper photoUploadWrapper = new PermissionCallbackWrapper(photoUpload);
                j.l.a.e.b permissionRequest = j.l.a.e.a(activity);
                permissionRequest.a(photoUploadWrapper);
                permissionRequest.a(GeneralUtils.permissionErrorListener(activity));
                permissionRequest.a(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionRequest.a();
            }
        }

        // Unregistered after every login result, including a null or empty one.
        if (loginFlow.loginWithWeCards != null) {
            loginFlow.loginWithWeCards.unRegisterCommunicator();
        }
    }
}
