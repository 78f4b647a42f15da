package app.ui.util;

import android.content.DialogInterface;

/**
 * Dialog button that only cancels the dialog.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
