/*
 * Handles the reply to saving a subscription type. A successful result is handed with the activity
 * to AddEditSubscriptionTypeActivity.sendRefreshAndFinish, and a failure leaves the screen open.
 */
package app.subscriptions.ui;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.placeadvertisements.subscriptiontypes.AddEditSubscriptionTypeActivity;

public class AddEditSubscriptionResponse implements ApiResponse {
    public final AddEditSubscriptionTypeActivity activity;

    public AddEditSubscriptionResponse(AddEditSubscriptionTypeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(Result result) {
        // Uses the activity captured at construction, so the screen that sent the request is the
        // one refreshed and finished.
        AddEditSubscriptionTypeActivity.sendRefreshAndFinish(activity, result);
    }

    @Override
    public void onFail(Result result) {

    }
}
