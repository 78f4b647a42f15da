/*
 * Handles the reply to an ads add or edit request. On success it passes the activity and result to
 * AddEditAdsActivity.notifyAndFinish, and on failure it leaves the screen unchanged.
 */
package app.ads.listeners;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.placeadvertisements.advertisements.AddEditAdsActivity;

public class AddEditAdsSuccessResponse implements ApiResponse {
    public final AddEditAdsActivity activity;
    public AddEditAdsSuccessResponse(AddEditAdsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(Result result) {
        // The activity captured in the constructor is the one finished or notified.
        AddEditAdsActivity.notifyAndFinish(activity, result);
    }

    @Override
    public void onFail(Result result) {

    }
}
