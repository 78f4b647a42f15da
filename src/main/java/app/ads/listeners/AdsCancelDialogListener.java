/*
 * Dialog button handler that only cancels the dialog it was clicked in; the activity given to the
 * constructor is not stored.
 */
package app.ads.listeners;

import android.content.DialogInterface;

import com.garnetia.android.placeadvertisements.advertisements.AddEditAdsActivity;

public class AdsCancelDialogListener implements DialogInterface.OnClickListener {
    public AdsCancelDialogListener(AddEditAdsActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
