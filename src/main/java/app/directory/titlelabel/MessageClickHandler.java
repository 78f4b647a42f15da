/*
 * Handles a tap on a Kin by joining "+", its country code and its number with no separator, so "1"
 * and "5551234" become "+15551234". That string goes to AppUtils.dialPhone with the held activity;
 * other data types are ignored.
 */
package app.directory.titlelabel;

import android.content.Intent;
import android.view.View;

import com.garnetia.android.directoryfragment.cardfulldetails.CardFullDetailsActivity;

import app.ui.util.AppUtils;
import app.feed.model.Kin;
import app.listener.ItemClickListener;

import java.util.List;

public class MessageClickHandler implements ItemClickListener {
    public final CardFullDetailsActivity activity;

    public MessageClickHandler(CardFullDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View itemView, int position, Object data, Intent intent, List extraData) {
        if (data instanceof Kin) {
            Kin kin = (Kin) data;
            AppUtils.dialPhone(activity, "+" + kin.countryCode + kin.phoneNumber);
        }
    }
}
