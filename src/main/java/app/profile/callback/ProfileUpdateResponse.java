/*
 * Handles a reply whose success means the profile photo is gone. It shows the message, blanks
 * photoUrl and the saved photo, then reloads the view with the empty URL. Failures only show the
 * error.
 */
package app.profile.callback;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.profile.ProfileActivity;

import app.ui.util.AppUtils;

public class ProfileUpdateResponse implements ApiResponse {
    public final ProfileActivity profileActivity;

    public ProfileUpdateResponse(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onSuccess(Result mResult) {
        profileActivity.showSuccessMessage(mResult);
        // Cleared before loadPhoto so the activity field and the stored photo agree.
        profileActivity.photoUrl = "";
        AppUtils.savePhoto(profileActivity, "");
        profileActivity.loadPhoto(profileActivity.photoUrl);
    }

    @Override
    public void onFail(Result mResult) {
        profileActivity.showErrorMessage(mResult);
    }
}
