/*
 * Restarts subscription paging when any broadcast arrives. It resets the presenter's page to 1 and
 * hasMore to true, then calls loadSubscriptions. The resets come first so the reload starts from
 * the first page instead of continuing past the last one fetched.
 */
package app.subscriptions.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garnetia.android.placeadvertisements.subscriptiontypes.SubscriptionTypesActivity;

public class SubscriptionResetReceiver extends BroadcastReceiver {
    public final SubscriptionTypesActivity activity;

    public SubscriptionResetReceiver(SubscriptionTypesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.activity.presenter.page = 1;
        this.activity.presenter.hasMore = true;
        this.activity.loadSubscriptions();
    }
}
