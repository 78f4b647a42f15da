/*
 * Handles a tap on a CategoryItem by calling CardFullDetailsActivity.openSocialProfile with the
 * held activity and the item, with the same body as ItemActionHandler. Data of any other type,
 * including null, leaves the tap without effect.
 */
package app.directory.titlelabel;

import android.content.Intent;
import android.view.View;

import com.garnetia.android.directoryfragment.cardfulldetails.CardFullDetailsActivity;

import app.listener.ItemClickListener;
import app.model2.CategoryItem;

import java.util.List;

public class SecondaryItemActionHandler implements ItemClickListener {
    public final CardFullDetailsActivity activity;

    public SecondaryItemActionHandler(CardFullDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View itemView, int position, Object data, Intent intent, List extraData) {
        if (data instanceof CategoryItem) {
            CategoryItem item = (CategoryItem) data;
            CardFullDetailsActivity.openSocialProfile(activity, item);
        }
    }
}
