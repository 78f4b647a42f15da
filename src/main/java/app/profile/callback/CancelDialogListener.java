/*
 * Dialog button listener that cancels the dialog it was clicked in, whichever button was pressed.
 */
package app.profile.callback;

import android.content.DialogInterface;

import com.garnetia.android.profile.ProfileActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(ProfileActivity profileActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
