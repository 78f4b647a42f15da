/*
 * Handles the response to a personal-information request for PersonalInformationActivity. On
 * success it shows the server message and stores the returned profile when the response holds a
 * non-empty map. It then leaves the screen through onBackPressed, even when no profile came back.
 * On failure it only shows the error and the screen stays open.
 */
package app.countrycode;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.personalinformation.PersonalInformationActivity;

import app.model2.UserProfile;
import app.ui.util.AppUtils;

import com.google.gson.internal.LinkedTreeMap;

public class PersonalInfoApiCallback implements ApiResponse {
    public final PersonalInformationActivity activity;

    public PersonalInfoApiCallback(PersonalInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Result result) {
        activity.showSuccessMessage(result);
        LinkedTreeMap elements = (LinkedTreeMap) result.getData();
        if (elements != null && elements.size() > 0) {
            UserProfile userProfile = (UserProfile) AppUtils.parseJsonObject(elements, new UserProfile(), UserProfile.class);
            AppUtils.saveUserProfile(activity, userProfile, false);
        }
        activity.onBackPressed();
    }

    @Override
    public void onFail(Result result) {
        activity.showErrorMessage(result);
    }
}
