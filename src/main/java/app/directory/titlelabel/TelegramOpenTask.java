/*
 * When onPermissionGranted is called, the code checks whether the package named in it is
 * installed. If it is, the held item's subtitle is handed to a new TelegramLinkTask through
 * AppUtils.runTask; if not, that package's market listing is opened. onPermissionDenied does
 * nothing. The field named listener holds the CategoryItem whose subtitle is used.
 */
package app.directory.titlelabel;

import com.garnetia.android.directoryfragment.cardfulldetails.CardFullDetailsActivity;

import app.model2.CategoryItem;
import app.ui.permission.PermissionCallback;
import app.ui.util.AppUtils;

public class TelegramOpenTask implements PermissionCallback {

    public final CardFullDetailsActivity activity;
    public final CategoryItem listener;

    public TelegramOpenTask(CardFullDetailsActivity fullDetailsActivity, CategoryItem listener)
    {
        this.activity = fullDetailsActivity;
        this.listener = listener;
    }

    @Override
    public void onPermissionGranted() {
        // Read at grant time, so the subtitle is taken when the callback runs rather than at
        // construction.
        String subtitle = listener.subtitle;
        if (AppUtils.isPackageInstalled(activity, "org.telegram.messenger")) {
            AppUtils.runTask(activity, new TelegramLinkTask(activity, subtitle));
        } else {
            // Telegram is not installed, open its store page instead
            AppUtils.openMarketListing(activity, "org.telegram.messenger");
        }
    }

    @Override
    public void onPermissionDenied() {

    }

}
