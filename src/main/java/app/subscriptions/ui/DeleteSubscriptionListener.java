/*
 * Deletes a subscription type when a dialog button is clicked. It posts the subscription id and
 * login token through RestClient.callWithAuth. Only after a successful reply does it remove the
 * item from the shared list, refresh the activity's adapter and show the empty state once nothing
 * is left.
 */
package app.subscriptions.ui;

import android.content.DialogInterface;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.placeadvertisements.subscriptiontypes.SubscriptionTypesActivity;

import com.google.gson.JsonObject;
import app.api.client.RestClient;
import app.feed.model.SubscriptionType;
import app.ui.util.AppUtils;

import java.util.List;

public class DeleteSubscriptionListener implements DialogInterface.OnClickListener {
    public final SubscriptionTypesActivity activity;
    public final SubscriptionType subscription;
    /**
     * The removal below is followed by notifyDataSetChanged on activity.adapter, so this is
     * expected to be the list that adapter displays.
     */
    public final List list;

    public DeleteSubscriptionListener(SubscriptionTypesActivity activity, SubscriptionType subscription, List list) {
        this.activity = activity;
        this.subscription = subscription;
        this.list = list;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("subscription_id", subscription.id);
        requestBody.addProperty("login_token", AppUtils.getLoginToken(activity));
        ApiResponse apiResponse = new ApiResponse() {
            @Override
            public void onSuccess(Result result) {
                // remove(Object) drops the first entry equal to subscription. If no entry matches,
                // the list is unchanged but the adapter is still refreshed.
                list.remove(subscription);
                activity.adapter.notifyDataSetChanged();
                // The empty check runs after the removal, so deleting the last of one item
                // switches the screen to its empty state.
                if (list.isEmpty()) {
                    activity.showEmptyState();
                }
            }

            @Override
            public void onFail(Result result) {

            }
        };
        new RestClient().callWithAuth(activity, apiResponse, RestClient.getApiService().deleteSubscription(requestBody), true);
    }
}
