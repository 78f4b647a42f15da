/*
 * A dialog button listener that keeps a context and a package name and, on a click, passes both to
 * AppUtils.openPlayStoreListing. The dialog and the button index are ignored.
 */
package app.ui.util;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Dialog button that opens the store listing of the given package.
 */
public final class OpenStoreClickListener implements DialogInterface.OnClickListener {

    public final Context context;
    public final String packageName;

    public OpenStoreClickListener(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The stored context is the one given at construction, not the dialog's own context.
        AppUtils.openPlayStoreListing(context, packageName);
    }
}
