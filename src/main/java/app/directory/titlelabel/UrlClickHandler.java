/*
 * Keeps the CardFullDetailsActivity passed at construction and uses it as the context for
 * AppUtils.openUrl. The click's view, position, intent and extra data are never read, so any
 * ItemClickListener caller can route Website rows here.
 */
package app.directory.titlelabel;

import android.content.Intent;
import android.view.View;

import com.garnetia.android.directoryfragment.cardfulldetails.CardFullDetailsActivity;

import app.ui.util.AppUtils;

import app.feed.model.Website;
import app.listener.ItemClickListener;

import java.util.List;

/**
 * Opens the clicked Website's url with AppUtils.openUrl. Data of any other type does
 * nothing.
 */
public class UrlClickHandler implements ItemClickListener {
    public final CardFullDetailsActivity activity;

    public UrlClickHandler(CardFullDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View itemView, int position, Object data, Intent intent, List extraData) {
        if (data instanceof Website) {
            Website website = (Website) data;
            AppUtils.openUrl(activity, website.url);
        }
    }
}
