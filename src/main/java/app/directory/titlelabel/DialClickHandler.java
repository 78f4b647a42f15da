/*
 * Turns a tapped PhoneNumber into a tel: URI and opens the dialer with ACTION_DIAL, which
 * pre-fills the number without placing the call. When AppUtils.canResolveIntent finds no app for
 * the intent, a message dialog is shown instead.
 */
package app.directory.titlelabel;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.garnetia.android.directoryfragment.cardfulldetails.CardFullDetailsActivity;

import app.feed.model.PhoneNumber;
import app.listener.ItemClickListener;
import app.ui.util.AppUtils;

import java.util.List;

public class DialClickHandler implements ItemClickListener {
    public final CardFullDetailsActivity activity;

    public DialClickHandler(CardFullDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View itemView, int position, Object data, Intent intent, List extraData) {
        if (data instanceof PhoneNumber) {
            PhoneNumber phoneNumber = (PhoneNumber) data;
            // The country code is passed through AppUtils.digitsOnlyPhone and then joined to the
            // raw number. For example, if it returns "44" for "44", number "2071234567" gives
            // "tel:+442071234567". trim only strips outer whitespace, so spaces inside the number
            // stay.
            String number = String.format("%s%s",
                    AppUtils.digitsOnlyPhone(phoneNumber.countryCode, false),
                    phoneNumber.phoneNumber);
            String telUri = "tel:+" + number.trim();
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse(telUri));
            Log.d(" :MUG: ", "Utils: openDialingPadToCall: starting");
            if (AppUtils.canResolveIntent(activity, dialIntent)) {
                activity.startActivity(dialIntent);
            } else {
                AppUtils.showMessageDialog(activity, "No app could be found ready to perform this action");
            }
        }
    }
}
