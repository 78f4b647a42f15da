/*
 * Handles the reply to a profile photo request. On success it shows the server message, saves the
 * data's photo value through AppUtils.savePhoto, and redisplays the photo read back from the prefs
 * under "photo". When data is null only the message appears. Failures show the error message.
 */
package app.profile.callback;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.profile.ProfileActivity;

import app.ui.util.AppUtils;
import app.ui.util.PrefsStore;
import com.google.gson.internal.LinkedTreeMap;

public class PhotoLoadResponse implements ApiResponse {
    public final ProfileActivity profileActivity;

    public PhotoLoadResponse(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onSuccess(Result mResult) {
        profileActivity.showSuccessMessage(mResult);
        LinkedTreeMap data = (LinkedTreeMap) mResult.getData();
        if (null != data) {
            // A missing photo key saves an empty string.
            AppUtils.savePhoto(profileActivity, AppUtils.getStringValueOrDefault(data, "photo", ""));
            ProfileActivity.updatePhoto(profileActivity, PrefsStore.getPrefs(profileActivity).getString("photo", ""));
        }
    }

    @Override
    public void onFail(Result mResult) {
        profileActivity.showErrorMessage(mResult);
    }
}
