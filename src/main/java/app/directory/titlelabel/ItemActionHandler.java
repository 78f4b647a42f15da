/*
 * Handles a tap on a CategoryItem by passing the held CardFullDetailsActivity and the item to that
 * activity's static openSocialProfile. Other data types and null are ignored;
 * SecondaryItemActionHandler has the same body.
 */
package app.directory.titlelabel;

import android.content.Intent;
import android.view.View;

import com.garnetia.android.directoryfragment.cardfulldetails.CardFullDetailsActivity;

import app.listener.ItemClickListener;
import app.model2.CategoryItem;

import java.util.List;

public class ItemActionHandler implements ItemClickListener {
    public final CardFullDetailsActivity activity;

    public ItemActionHandler(CardFullDetailsActivity activity) {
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
