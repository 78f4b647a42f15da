/*
 * Handles a tap on an Address2 by handing the held CardFullDetailsActivity and that address to
 * AppUtils.showMapChooser. The view, position, intent and extra data are not read, and data of any
 * other type, including null, does nothing.
 */
package app.directory.titlelabel;

import android.content.Intent;
import android.view.View;

import com.garnetia.android.directoryfragment.cardfulldetails.CardFullDetailsActivity;

import app.feed.model.Address2;
import app.listener.ItemClickListener;
import app.ui.util.AppUtils;

import java.util.List;

public class DetailsClickHandler implements ItemClickListener {
    public final CardFullDetailsActivity activity;

    public DetailsClickHandler(CardFullDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View itemView, int position, Object data, Intent intent, List extraData) {
        if (data instanceof Address2) {
            Address2 address2 = (Address2) data;
            AppUtils.showMapChooser(activity, address2);
        }
    }
}
