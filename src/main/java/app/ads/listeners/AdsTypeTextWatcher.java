package app.ads.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.garnetia.android.placeadvertisements.advertisements.AdsTypeActivity;

import app.common.util.StringUtils;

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
        // The error shows only while the link field has text and either checkbox is ticked. This
        // check runs only on link text changes, not on checkbox changes.
        if (!StringUtils.getTextOrEmpty(activity.adBinding.linkInput).isEmpty() && (activity.adBinding.firstCheck.isChecked() || activity.adBinding.secondCheck.isChecked())) {
            activity.adBinding.linkLayout.errorText.setVisibility(View.VISIBLE);
        } else {
            activity.adBinding.linkLayout.errorText.setVisibility(View.GONE);
        }
    }
}
