package app.countrycode;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.personalinformation.PersonalInformationActivity;

import app.model2.UserProfile;
import app.ui.util.AppUtils;

import j.k.d.f0.s;

public class PersonalInfoApiCallback implements ApiResponse {
    public final PersonalInformationActivity activity;

    public PersonalInfoApiCallback(PersonalInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Result result) {
        activity.showSuccessMessage(result);
        s elements = (s) result.getData();
        // The profile is parsed and saved only when the data is non-null and its d field is above
        // zero.
        if (elements != null && elements.d > 0) {
            UserProfile userProfile = AppUtils.parseJsonObject(elements, new UserProfile(), UserProfile.class);
            AppUtils.saveUserProfile(activity, userProfile, false);
        }
        // The screen closes after every success, whether or not a profile was saved. A failure
        // only shows the error.
        activity.onBackPressed();
    }

    @Override
    public void onFail(Result result) {
        activity.showErrorMessage(result);
    }
}
