/*
 * Handles a tap on an EmailAddress by passing an empty string, the held CardFullDetailsActivity
 * and the address to AppUtils.sendEmail. Data of any other type, including null, is ignored.
 */
package app.directory.titlelabel;

import android.content.Intent;
import android.view.View;

import com.garnetia.android.directoryfragment.cardfulldetails.CardFullDetailsActivity;

import app.feed.model.EmailAddress;
import app.listener.ItemClickListener;
import app.ui.util.AppUtils;

import java.util.List;

public class CopyClickHandler implements ItemClickListener {
    public final CardFullDetailsActivity activity;

    public CopyClickHandler(CardFullDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View itemView, int position, Object data, Intent intent, List extraData) {
        if (data instanceof EmailAddress) {
            EmailAddress emailAddress = (EmailAddress) data;
            AppUtils.sendEmail("", activity, emailAddress.address);
        }
    }
}
