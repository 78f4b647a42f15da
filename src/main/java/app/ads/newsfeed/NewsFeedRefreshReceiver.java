/*
 * Handles the local "broadcast_advertisement_refresh" broadcast for NewsFeedBannerFragment by
 * switching the host PlaceAdvertisementsActivity's page and reloading the list from page 1.
 */
package app.ads.newsfeed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garnetia.android.placeadvertisements.PlaceAdvertisementsActivity;

import app.ui.util.AppUtils;

public class NewsFeedRefreshReceiver extends BroadcastReceiver {
    public final NewsFeedBannerFragment fragment;
    public NewsFeedRefreshReceiver(NewsFeedBannerFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Skipped while the fragment is detached, because the cast and selectPage need its host
        // activity.
        if(fragment.getActivity() != null){
            String type = AppUtils.getStringExtraOrDefault(intent, "type", "");
            // Type "1" selects page 0; any other value, including a missing extra defaulted to "",
            // selects page 1.
            if(type.equalsIgnoreCase("1"))
                ((PlaceAdvertisementsActivity)fragment.getActivity()).selectPage(0);
            else
                ((PlaceAdvertisementsActivity)fragment.getActivity()).selectPage(1);
            fragment.refresh();
        }
    }
}
