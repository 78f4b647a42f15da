/*
 * Handles the reply to an ads add or edit request. A successful result goes with the activity to
 * AddEditAdsActivity.notifyAndFinish, and a failed result does nothing.
 */
package app.ads.listeners;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.placeadvertisements.advertisements.AddEditAdsActivity;

public class AddEditAdsApiResponse implements ApiResponse {
    public final AddEditAdsActivity activity;

    public AddEditAdsApiResponse(AddEditAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Result result) {
        // The static helper receives the activity stored at construction, so the reply always
        // reaches the screen that started the request.
        AddEditAdsActivity.notifyAndFinish(activity, result);
    }

    @Override
    public void onFail(Result result) {

    }
}
