/*
 * Dialog button handler that just cancels its dialog; the activity passed in is not kept.
 */
package app.subscriptions.ui;

import android.content.DialogInterface;

import com.garnetia.android.placeadvertisements.subscriptiontypes.SubscriptionTypesActivity;

public class SubscriptionCancelDialogListener implements DialogInterface.OnClickListener {
    public SubscriptionCancelDialogListener(SubscriptionTypesActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
