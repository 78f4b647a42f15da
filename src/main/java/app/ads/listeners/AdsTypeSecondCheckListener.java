/*
 * Keeps the two ad-type buttons exclusive. When the watched button becomes checked, it unchecks
 * rbBannerType and refreshes through AdsTypeActivity.updateClearButton; an unchecked event is
 * ignored.
 */
package app.ads.listeners;

import android.widget.CompoundButton;

import com.garnetia.android.placeadvertisements.advertisements.AdsTypeActivity;

public class AdsTypeSecondCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AdsTypeActivity activity;

    public AdsTypeSecondCheckListener(AdsTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            activity.adBinding.rbBannerType.setChecked(false);
            AdsTypeActivity.updateClearButton(activity);
        }
    }
}
