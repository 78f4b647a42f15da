/*
 * Starts an advertisement: the user enters a name and picks banner or newsfeed type, then Next
 * opens AddEditAdsActivity with request code 101. Only the name and type are edited here. The
 * link, description, banner, subscription, advertisement and dates are held only to carry a draft
 * between the two screens through "ads_" intent extras. restoreFromIntent reloads those extras
 * when this screen is opened from AddEditAdsActivity or gets a result back from it. A result with
 * action "back" closes this screen too.
 */
package com.garnetia.android.placeadvertisements.advertisements;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.garnetia.android.R;

import app.ui.util.AppUtils;
import app.stub.BaseViewStubActivity;
import app.databinding3.AdsTypeBinding;
import app.ads.listeners.AdsTypeFirstCheckListener;
import app.ads.listeners.AdsTypeSecondCheckListener;
import app.ads.listeners.AdsTypeTextWatcher;
import app.feed.model.Advertisement;
import app.feed.model.SubscriptionType;

import java.util.Calendar;

public class AdsTypeActivity extends BaseViewStubActivity {

    public AdsTypeBinding adBinding;
    /**
     * These start empty so the first Next sends empty strings rather than nulls; they change only
     * when restoreFromIntent runs.
     */
    public String link = "";
    public String banner = "";
    public String description = "";
    public SubscriptionType subscription;
    public Advertisement advertisement;
    public Calendar startDate;
    public Calendar endDate;

    /**
     * The Next button (textLeft) shows only while the name field has text; the name is not
     * trimmed, so a single space is enough to show it.
     */
    public static void updateClearButton(AdsTypeActivity activity) {
        boolean hide = AppUtils.getInputTextOrEmpty(activity.adBinding.ctilAdsName).isEmpty();
        activity.adBinding.appToolBar.textLeft.setVisibility(!hide ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Coming back from AddEditAdsActivity sets reverseAnim, the same flag AddEditAdsActivity
        // sets when it opens this screen.
        if (this.source.equalsIgnoreCase(AddEditAdsActivity.class.getSimpleName())) {
            this.reverseAnim = true;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ads_type;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {

    }

    @Override
    public void initViews(View view) {
        this.adBinding = AdsTypeBinding.bindView(view);
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void initAdapter() {
        this.adBinding.appToolBar.textRightTwo.setVisibility(View.VISIBLE);
        this.adBinding.appToolBar.textRightTwo.setText(getString(R.string.label_add_advertisements));

        this.adBinding.appToolBar.textLeft.setText(getString(R.string.label_next));
    }

    @Override
    public void setupPresenter() {
        // The checked-change and text listeners are attached before restoreFromIntent sets the
        // name and radio button, so they also react to the restored values.
        this.adBinding.rbBannerType.setOnCheckedChangeListener(new AdsTypeFirstCheckListener(AdsTypeActivity.this));
        this.adBinding.rbNewsFeedType.setOnCheckedChangeListener(new AdsTypeSecondCheckListener(AdsTypeActivity.this));
        this.adBinding.ctilAdsName.getEditText().addTextChangedListener(new AdsTypeTextWatcher(AdsTypeActivity.this));

        if (this.source.equalsIgnoreCase(AddEditAdsActivity.class.getSimpleName())) {
            this.restoreFromIntent(getIntent());
        }
    }

    @Override
    public void onRestoreData(Bundle savedInstanceState) {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initListeners() {
        this.adBinding.appToolBar.photoLeft.setOnClickListener(v -> onBackPressed());

        // move to add ads
        this.adBinding.appToolBar.textLeft.setOnClickListener(v -> {
            Intent intent = this.createIntent(AddEditAdsActivity.class);
            // The checked radio button becomes the type string: "1" for banner, "2" for newsfeed.
            intent.putExtra("type", this.adBinding.rbBannerType.isChecked() ? "1" : "2");
            intent.putExtra("ads_name", AppUtils.getInputTextOrEmpty(this.adBinding.ctilAdsName));
            intent.putExtra("ads_link", this.link);
            intent.putExtra("ads_desc", this.description);
            intent.putExtra("ads_parcel_subscription", this.subscription);
            intent.putExtra("ads_parcel_advertisement", this.advertisement);
            intent.putExtra("ads_start_date", this.startDate);
            intent.putExtra("ads_end_date", this.endDate);
            intent.putExtra("ads_banner", this.banner);
            // Request code 101 is matched in onActivityResult.
            this.startActivityForResult(intent, 101);
        });
    }

    @Override
    public void setProgressVisible(boolean active) {

    }

    @Override
    public Class getTargetActivity() {
        return null;
    }

    @Override
    public String getLeftText() {
        return null;
    }

    @Override
    public String getRightText() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that are not RESULT_OK are ignored, so the draft held here is kept unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                String action = AppUtils.getStringExtraOrDefault(data, "action", "");
                // "back" is sent by AddEditAdsActivity.notifyAndFinish after a save. Any other
                // result carries the edited draft, which is loaded back into this screen.
                if (action.equalsIgnoreCase("back")) {
                    this.onBackPressed();
                } else {
                    this.restoreFromIntent(data);
                }
            }
        }
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    public final void restoreFromIntent(Intent intent) {
        this.adBinding.ctilAdsName.getEditText().setText(AppUtils.getStringExtraOrDefault(intent, "ads_name", ""));
        // Any type other than "1", including a missing one, checks the newsfeed button.
        boolean adsType = AppUtils.getStringExtraOrDefault(intent, "type", "").equalsIgnoreCase("1");
        CompoundButton checkBox = adsType ? this.adBinding.rbBannerType : this.adBinding.rbNewsFeedType;
        checkBox.setChecked(true);

        this.link = AppUtils.getStringExtraOrDefault(intent, "ads_link", "");
        this.description = AppUtils.getStringExtraOrDefault(intent, "ads_desc", "");
        this.banner = AppUtils.getStringExtraOrDefault(intent, "ads_banner", "");
        this.subscription = (SubscriptionType) AppUtils.getParcelExtra(intent, "ads_parcel_subscription");
        this.advertisement = (Advertisement) AppUtils.getParcelExtra(intent, "ads_parcel_advertisement");

        // A carried advertisement means an edit, so the title changes to the edit label.
        if (this.advertisement != null) {
            this.adBinding.appToolBar.textRightTwo.setText(this.getString(R.string.label_edit_advertisements));
        }
        this.startDate = (Calendar) AppUtils.getSerializableExtra(intent, "ads_start_date");
        this.endDate = (Calendar) AppUtils.getSerializableExtra(intent, "ads_end_date");
    }
}
