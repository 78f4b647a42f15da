package app.ads.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.garnetia.android.placeadvertisements.advertisements.AdsTypeActivity;

import app.ui.util.AppUtils;

public class AdsTypeTextWatcher implements TextWatcher {
    public final AdsTypeActivity activity;

    public AdsTypeTextWatcher(AdsTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Next shows only while the name field has text and either type is ticked. This check
        // runs only on name text changes; the type listeners use updateClearButton.
        if (!AppUtils.getInputTextOrEmpty(activity.adBinding.ctilAdsName).isEmpty() && (activity.adBinding.rbBannerType.isChecked() || activity.adBinding.rbNewsFeedType.isChecked())) {
            activity.adBinding.appToolBar.textLeft.setVisibility(View.VISIBLE);
        } else {
            activity.adBinding.appToolBar.textLeft.setVisibility(View.GONE);
        }
    }
}
