/*
 * Keeps the two ad-type buttons exclusive. When the watched button becomes checked, it unchecks
 * rbNewsFeedType and asks AdsTypeActivity.updateClearButton to refresh; an unchecked event does
 * nothing.
 */
package app.ads.listeners;

import android.widget.CompoundButton;

import com.garnetia.android.placeadvertisements.advertisements.AdsTypeActivity;

public class AdsTypeFirstCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AdsTypeActivity activity;

    public AdsTypeFirstCheckListener(AdsTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            activity.adBinding.rbNewsFeedType.setChecked(false);
            AdsTypeActivity.updateClearButton(activity);
        }
    }
}
