/*
 * Handles the reply to the social-login request sent by LoginFlow.sendPostData. On success it
 * stores the about-us and privacy texts, saves the returned profile, tags crash reports with the
 * user id, reports success to the flow's resultCallback and hides the loading dialog. On failure
 * it cancels the login through LoginFlow.cancelLogin and shows the server message.
 */
package app.login;

import android.content.Intent;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;

import com.crashlytics.android.Crashlytics;
import app.model2.UserProfile;
import app.ui.util.AppUtils;
import app.ui.util.DialogUtils;
import app.ui.util.PrefsStore;
import com.google.gson.internal.LinkedTreeMap;

public class AboutUsCallback implements ApiResponse {
    public final LoginFlow flow;

    public AboutUsCallback(LoginFlow flow) {
        this.flow = flow;
    }

    @Override
    public void onSuccess(Result result) {
        //save about us privacy policy and save profile
        LinkedTreeMap dataElement = (LinkedTreeMap) result.getData();
        // A missing key is stored as an empty string.
        String about_us = AppUtils.getStringValueOrDefault(dataElement, "about_us", "");
        PrefsStore.putString(flow.activity, "about_us", about_us);
        String privacy_policy = AppUtils.getStringValueOrDefault(dataElement, "privacy_policy", "");
        PrefsStore.putString(flow.activity, "privacy_policy", privacy_policy);
        UserProfile userProfile = (UserProfile) AppUtils.convertObject(dataElement, new UserProfile(), UserProfile.class);
        if (userProfile != null) {
            AppUtils.saveUserProfile(flow.activity, userProfile, true);
            String userId = userProfile.userId;
                if (userId != null) {
                    userId = userId.trim();
                    // The identifier is trimmed and capped at 1024 characters, so a 1500-character
                    // id keeps its first 1024. A null id is passed on as null.
                    if (userId.length() > 1024) {
                        userId = userId.substring(0, 1024);
                    }
                }
                Crashlytics.setUserIdentifier(userId);
        }

        // The flag is true here and false in cancelLogin, which also uses request code -1 instead
        // of 0.
        Intent intent = AppUtils.putBooleanFlag(new Intent(), true);
        flow.resultCallback.onItemClick(null, 0, intent, null);
        if (flow.loadingDialog != null) {
            flow.loadingDialog.hide();
        }
    }

    @Override
    public void onFail(Result result) {
        LoginFlow.cancelLogin(flow);
        DialogUtils.showMessage(flow.activity, result.getMessage());
    }
}
