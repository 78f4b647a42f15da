/*
 * Collects an advertisement's name, link or description, banner image, subscription and date
 * range, checks them, and sends them to the server as a create or update request; it can also
 * delete an existing advertisement. setupPresenter fills the form either from the draft extras
 * written by AdsTypeActivity (keys starting with "ads_") or from an Advertisement parcel when
 * opened from anywhere else. The fields adType, banner, subscription, startDate and endDate are
 * shared by the save handler, the image loader and restoreFromIntent. restoreFromIntent writes
 * them back into an intent so AdsTypeActivity can rebuild the draft. The subscription returns
 * through onActivityResult with request code 111, and the banner returns through onResult from the
 * image picker.
 */
package com.garnetia.android.placeadvertisements.advertisements;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belrovio.api.APICallHandler.Result;
import com.google.gson.JsonObject;
import com.garnetia.android.R;
import com.garnetia.android.placeadvertisements.subscriptiontypes.SubscriptionTypesActivity;

import app.ui.util.AppUtils;
import app.imagepicker.ImagePickerDialog;
import app.core.callback.ProfileUpdateCallback;
import androidx.appcompat.app.AlertDialog;
import app.ui.util.DialogUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.ui.util.ViewUtils;
import app.stub.BaseViewStubActivity;
import app.databinding3.ActivityAddEditAdsBinding;
import app.ads.listeners.AddEditAdsApiResponse;
import app.ads.listeners.AddEditAdsSuccessResponse;
import app.ads.listeners.AdsCancelDialogListener;
import app.ads.listeners.AdsDatePickerListener;
import app.feed.model.Advertisement;
import app.feed.model.SubscriptionType;
import app.api.client.RestClient;

import okhttp3.MultipartBody;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class AddEditAdsActivity extends BaseViewStubActivity implements ProfileUpdateCallback {

    public ActivityAddEditAdsBinding adBinding;
    /**
     * "1" means a banner advertisement and "2" a newsfeed listing. The layout treats every value
     * other than "1" as newsfeed, but validation and the request treat only "2" that way.
     */
    public String adType;
    /**
     * Either a local image path or an http(s) address; buildBannerPhoto tells the two apart by
     * looking for the scheme.
     */
    public String banner;
    public Advertisement advertisement;
    public SubscriptionType subscription;
    /**
     * Both dates may be null until the user picks one; updateDateRangeText shows nothing unless
     * both are set.
     */
    public Calendar startDate;
    public Calendar endDate;

    /**
     * Sends "onChangeNewsFeedItem" first and then "broadcast_advertisement_refresh" with the ad
     * type. If this screen came from AdsTypeActivity, it returns RESULT_OK with action "back";
     * AdsTypeActivity.onActivityResult then closes itself as well, so both screens unwind
     * together. Otherwise a normal back press closes this screen.
     */
    public static void notifyAndFinish(AddEditAdsActivity activity, Result result) {
        //notify newsfeed and advertisement view
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("onChangeNewsFeedItem"));
        Intent endIntent = new Intent("broadcast_advertisement_refresh");
        endIntent.putExtra("type", activity.adType);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(endIntent);

        if (activity.source.equalsIgnoreCase(AdsTypeActivity.class.getSimpleName())) {
            Intent intent = activity.getDefaultIntent();
            intent.putExtra("action", "back");
            activity.setResult(RESULT_OK, intent);
            activity.finish();
        } else {
            activity.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_edit_ads;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        // Falls back to "" when no "type" extra is present; the parcel branch of setupPresenter
        // replaces it with the advertisement's own type.
        this.adType = AppUtils.getStringExtraOrDefault(getIntent(), "type", "");
    }

    @Override
    public void initViews(View view) {
        this.adBinding = ActivityAddEditAdsBinding.bind(view);
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void initAdapter() {
        this.adBinding.appToolBar.textRightTwo.setVisibility(View.VISIBLE);
        this.adBinding.appToolBar.textRightTwo.setText(getString(R.string.label_add_advertisements));
        this.adBinding.appToolBar.textLeft.setVisibility(View.VISIBLE);
        this.adBinding.appToolBar.textLeft.setText(getString(R.string.label_save));
    }

    @Override
    public void setupPresenter() {
        // There are two ways in. From AdsTypeActivity the draft extras are copied into the form,
        // and the subscription, dates and advertisement may each be null. From anywhere else an
        // Advertisement parcel is expected.
        if (this.source.equalsIgnoreCase(AdsTypeActivity.class.getSimpleName())) {
            this.adBinding.ctilAdsName.getEditText().setText(AppUtils.getStringExtraOrDefault(getIntent(), "ads_name", ""));
            this.adBinding.ctilLink.getEditText().setText(AppUtils.getStringExtraOrDefault(getIntent(), "ads_link", ""));
            this.adBinding.cetDesc.setText(AppUtils.getStringExtraOrDefault(getIntent(), "ads_desc", ""));
            this.banner = AppUtils.getStringExtraOrDefault(getIntent(), "ads_banner", "");
            this.subscription = (SubscriptionType) AppUtils.getParcelExtra(getIntent(), "ads_parcel_subscription");
            this.startDate = (Calendar) AppUtils.getSerializableExtra(getIntent(), "ads_start_date");
            this.endDate = (Calendar) AppUtils.getSerializableExtra(getIntent(), "ads_end_date");
            this.advertisement = (Advertisement) AppUtils.getParcelExtra(getIntent(), "ads_parcel_advertisement");

            if (null != this.advertisement) {
                this.adBinding.appToolBar.textRightTwo.setText(getString(R.string.label_edit_advertisements));
            }
        } else {
            // This branch reads the advertisement's fields directly, so it relies on the intent
            // carrying the parcel.
            this.advertisement = (Advertisement) AppUtils.getParcelOrNull(getIntent());
            if (null != this.advertisement) {
                this.adBinding.appToolBar.textRightTwo.setText(getString(R.string.label_edit_advertisements));
            }

            this.adBinding.ctilAdsName.getEditText().setText(this.advertisement.name);
            this.adBinding.ctilLink.getEditText().setText(this.advertisement.link);
            this.adBinding.cetDesc.setText(this.advertisement.description);
            this.banner = this.advertisement.banner;
            this.adType = this.advertisement.adType;
            // Builds a SubscriptionType from the advertisement's stored subscription fields, so
            // that saving and end-date calculation work the same as for a newly picked
            // subscription.
            this.subscription = new SubscriptionType();
            this.subscription.id = this.advertisement.subscriptionId;
            this.subscription.title = this.advertisement.subscriptionTitle;
            this.subscription.amount = this.advertisement.subscriptionAmount;
            this.subscription.days = this.advertisement.subscriptionDays;
            this.startDate = Calendar.getInstance();
            this.endDate = Calendar.getInstance();
            // The server's "yyyy-MM-dd HH:mm:ss" value is cut down to "dd/MM/yyyy" and parsed
            // back, so only the day is kept and the time becomes midnight local time. If the value
            // is blank or fails to parse, the calendar stays at the current moment.
            this.setDateFromString(this.startDate, AppUtils.reformatDate(this.advertisement.startDate,
                    "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy"));
            this.setDateFromString(this.endDate, AppUtils.reformatDate(this.advertisement.endDate,
                    "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy"));
        }

        // set text
        this.adBinding.rbBannerType.setChecked(true);
        // rbBannerType is always checked and is only relabelled for the chosen type. Only one of
        // the two photo layouts is shown, matching the view that loadBannerImage fills.
        boolean isBannerType = this.adType.equals("1");
        {
            if (isBannerType) {
                adBinding.rbBannerType.setText(getString(R.string.label_banner_type));
                adBinding.ctvBannerTypeMsg.setText(getString(R.string.label_msg_banner_type));
                adBinding.layoutBanner.setVisibility(View.VISIBLE);
                adBinding.layoutDynamic.setVisibility(View.GONE);
            } else {
                adBinding.rbBannerType.setText(getString(R.string.label_newsfeed_listing));
                adBinding.ctvBannerTypeMsg.setText(getString(R.string.label_msg_newsfeed_listing_banner));
                adBinding.layoutDynamic.setVisibility(View.VISIBLE);
                adBinding.layoutBanner.setVisibility(View.GONE);
            }
        }


        if (this.subscription != null) {
            // Validation on save reads this text to confirm that a subscription was chosen.
            this.adBinding.ctvSelectDate.setText(this.subscription.title);
        }

        this.updateDateRangeText();
        this.loadBannerImage();

        // The delete button appears only for an existing advertisement whose status is not "1".
        if (this.advertisement != null && !this.advertisement.status
                .equalsIgnoreCase("1")) {
            adBinding.mbtnDeleteAds.setVisibility(View.VISIBLE);
        } else {
            adBinding.mbtnDeleteAds.setVisibility(View.GONE);
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initListeners() {
        this.adBinding.appToolBar.photoLeft.setOnClickListener(v -> onBackPressed());
        // The checks run in a fixed order, and only the first failure shows a message. Type "2"
        // needs a description, while every other type needs a non-empty link that passes the URL
        // check. ctvDate has text only after updateDateRangeText has had both dates.
        this.adBinding.appToolBar.textLeft.setOnClickListener(v -> {
            // save ads details
            if (!AppUtils.isNetworkAvailable(this)) {
                DialogUtils.showAlert(this, getString(R.string.error_no_internet));
            } else {
                boolean shouldSave = false;
                if (AppUtils.isEditTextEmpty(this.adBinding.ctilAdsName.getEditText())) {
                    this.showMessage(R.string.error_msg_empty_advertisement_name);
                } else if (AppUtils.isEmpty(this.banner)) {
                    this.showMessage(R.string.error_msg_empty_advertisement_photo);
                } else if (adType.equalsIgnoreCase("2") && AppUtils.isEditTextEmpty(this.adBinding.cetDesc)) {
                    this.showMessage(R.string.error_msg_empty_advertisement_desc);
                } else if (!adType.equalsIgnoreCase("2") && AppUtils.isEditTextEmpty(this.adBinding.ctilLink.getEditText
                        ())) {
                    this.showMessage(R.string.error_msg_empty_advertisement_link);
                } else if (!adType.equalsIgnoreCase("2") && !AppUtils.isValidUrl(AppUtils.getInputTextOrEmpty
                        (adBinding.ctilLink))) {
                    this.showMessage(R.string.error_msg_invalid_ads_link);
                } else if (AppUtils.isNullOrBlank(AppUtils.getViewTextOrEmpty(this.adBinding.ctvSelectDate))) {
                    this.showMessage(R.string.error_msg_empty_subscription_type);
                } else if (AppUtils.isNotBlank(AppUtils.getViewTextOrEmpty(this.adBinding.ctvDate))) {
                    shouldSave = true;
                } else {
                    this.showMessage(R.string.error_msg_empty_advertisement_date);
                }

                if (shouldSave) {

                    // save ads to server
                    HashMap<String, JsonObject> map = new HashMap<>();
                    JsonObject params = new JsonObject();
                    params.addProperty("name", AppUtils.getInputTextOrEmpty(this.adBinding.ctilAdsName));

                    if (adType.equalsIgnoreCase("2"))
                        params.addProperty("description", AppUtils.getTextOrEmpty(this.adBinding.cetDesc));

                    params.addProperty("ad_type", adType);
                    // "redirect" is always sent with whatever the link field holds, even for
                    // newsfeed listings.
                    params.addProperty("redirect", AppUtils.getInputTextOrEmpty(this.adBinding.ctilLink));
                    params.addProperty("subscription_id", this.subscription.id);
                    params.addProperty("subscription_title", this.subscription.title);
                    params.addProperty("subscription_amount", this.subscription.amount);
                    params.addProperty("subscription_days", this.subscription.days);
                    // formatCalendarToUtc also resets the time on startDate and endDate
                    // themselves.
                    params.addProperty("start_date", formatCalendarToUtc(this.startDate));
                    params.addProperty("end_date", formatCalendarToUtc(this.endDate));

                    params.addProperty("login_token", AppUtils.getLoginToken(this));
                    params.addProperty("c_user_id", AppUtils.getUserId(this));
                    // The presence of advertisement_id, together with the choice below, separates
                    // an edit from a new advertisement.
                    if (null != this.advertisement) {
                        params.addProperty("advertisement_id", this.advertisement.id);
                    }
                    map.put("post_data", params);

                    // call API
                    if (null != this.advertisement) {
                        // buildBannerPhoto returns null when the banner is already a web address.
                        new RestClient().callWithAuth(this, new AddEditAdsSuccessResponse(this),
                                RestClient.getApiService().updateAdvertisement(map, this.buildBannerPhoto()), true
                        );
                    } else {
                        new RestClient().callWithAuth(this, new AddEditAdsSuccessResponse(this),
                                RestClient.getApiService().createAdvertisement(map, this.buildBannerPhoto()), true
                        );
                    }
                }
            }
        });

        // Request code 111 is handled in onActivityResult, which stores the chosen subscription.
        this.adBinding.layoutSubscription.setOnClickListener(v -> this.startActivityForResult(
                this.createIntent(SubscriptionTypesActivity.class), 111));

        this.adBinding.layoutDate.setOnClickListener(v -> {
            // A subscription must be chosen first because the end date is worked out from its
            // days. The minimum date stops a start date in the past, and the pick itself goes to
            // AdsDatePickerListener.
            if (this.subscription != null) {
                Calendar now = Calendar.getInstance();
                AdsDatePickerListener listener =
                        new AdsDatePickerListener(AddEditAdsActivity.this);
                final DatePickerDialog dpd =
                        new DatePickerDialog();
                dpd.initialize(listener, now);
                dpd.setMinDate(now);
                dpd.setVersion(DatePickerDialog.Version.VERSION_2);
                dpd.show(this.getSupportFragmentManager(), dpd.getTag());
            } else {
                DialogUtils.showAlert(this,
                        getString(R.string.error_msg_select_subscription_first));
            }
        });

        // move to ads type
        this.adBinding.ctvChange.setOnClickListener(v -> {
            // Both branches pass the current draft along. When AdsTypeActivity started this
            // screen, the draft goes back as a result without action "back", and AdsTypeActivity
            // reloads it. Otherwise a new AdsTypeActivity is started; it sees this class as its
            // source and restores the extras in its setupPresenter.
            if (this.source.equalsIgnoreCase(AdsTypeActivity.class.getSimpleName())) {
                final Intent intent = this.getDefaultIntent();
                this.restoreFromIntent(intent);
                this.setResult(RESULT_OK, intent);
                this.finish();
            } else {
                Intent intent = this.createIntent(AdsTypeActivity.class);
                restoreFromIntent(intent);
                this.startActivity(intent);
                this.finish();
                this.reverseAnim = true;
            }
        });

        this.adBinding.layoutBannerPhoto.setOnClickListener(v -> showImageSourceDialog());

        this.adBinding.layoutNewsFeedPhoto.setOnClickListener(v -> showImageSourceDialog());

        // remove advertisement
        this.adBinding.mbtnDeleteAds.setOnClickListener(v -> {
            AlertDialog.Builder build = new AlertDialog.Builder(AddEditAdsActivity
                    .this);
            build
                    .setMessage(getString(R.string.alert_are_you_sure_remove_ads));
            // Only the id and login token are sent; AddEditAdsApiResponse handles the server's
            // reply.
            build.setPositiveButton(getString(R.string.label_yes), (dialog, which) -> {

                // remove from server
                JsonObject params = new JsonObject();
                params.addProperty("advertisement_id",
                        advertisement.id);
                params.addProperty("login_token", AppUtils.getLoginToken(AddEditAdsActivity
                        .this));

                new RestClient().callWithAuth(AddEditAdsActivity.this, new AddEditAdsApiResponse(AddEditAdsActivity.this),
                        RestClient.getApiService().deleteAdvertisement(params), true);
            });
            build.setNegativeButton(getString(R.string.label_no), new AdsCancelDialogListener(
                    AddEditAdsActivity.this));
            build.create().show();
        });

    }

    @Override
    public void onRestoreData(Bundle bundle) {

    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void onResult(Intent intent, String banner) {
        this.banner = banner;
        this.loadBannerImage();
    }

    @Override
    public String getSubtitle() {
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
    public void setProgressVisible(boolean active) {

    }

    @Override
    public Class getTargetActivity() {
        return null;
    }

    /**
     * Does nothing while banner is blank. Type "1" fills the banner image view and any other type
     * fills the newsfeed view; the matching "add photo" label is hidden once an image is shown.
     */
    public final void loadBannerImage() {
        if (AppUtils.isNotBlank(this.banner)) {
            if (this.adType.equalsIgnoreCase("1")) {
                ViewUtils.loadImage(this, false, this
                        .banner, R.drawable.ic_placeholder_event_banner, R.drawable
                        .ic_placeholder_event_banner, this.adBinding.ivBanner);
                this.adBinding.ctvBannerAddPhoto.setVisibility(View.GONE);
            } else {
                ViewUtils.loadImage(this, false, this.banner,
                        R.drawable.ic_placeholder_event_banner, R.drawable.ic_placeholder_event_banner, this.adBinding.ivNewsFeedBanner);
                this.adBinding.ctvNewsFeedAddPhoto.setVisibility(View.GONE);
            }
        }
    }

    // only a local image is uploaded; a banner that is already a web address is not sent again
    public final MultipartBody.Part buildBannerPhoto() {
        String uri = this.banner;
        // This is a substring match, so the scheme is found anywhere in the string, not only at
        // its start.
        boolean isLink = uri.contains("http://") || uri.contains("https" +
                "://");
        if (!isLink) {
            return AppUtils.createNamedImagePart(this.banner, "photo");
        }

        return null;
    }

    /**
     * Expects "dd/MM/yyyy" in English form. A blank string or a parse failure leaves the calendar
     * unchanged, and a failure only prints the stack trace.
     */
    public final void setDateFromString(Calendar calendar, String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        if (AppUtils.isNotBlank(dateStr)) {
            try {
                calendar.setTime(format.parse(dateStr));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public final void updateDateRangeText() {
        if (this.startDate != null && this.endDate != null) {
            // Produces "<start> <to-label> <end>" with both dates in dd/MM/yyyy, using the
            // localized "to" string.
            this.adBinding.ctvDate.setText(String.format("%s %s %s",
                    ViewUtils.formatDate(this.startDate.getTime(), "dd/MM/yyyy"),
                    this.getString(R.string.label_to),
                    ViewUtils.formatDate(this.endDate.getTime(), "dd/MM/yyyy")));
        }
    }

    public final void showImageSourceDialog() {
        ImagePickerDialog imageDialog = new ImagePickerDialog();
        imageDialog.circularCrop = false;
        imageDialog.showDelete = false;
        imageDialog.resultListener = this;
        imageDialog.show(this.getSupportFragmentManager(), imageDialog.getTag());
    }

    public final String formatCalendarToUtc(Calendar calendar) {
        // Changes the caller's calendar: hour, minute and second become 0, but milliseconds stay
        // as they were.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        // The local-midnight text is parsed in the device zone and formatted again in UTC. On a
        // device at UTC+05:30, for example, midnight becomes 18:30:00 on the previous day. If
        // parsing fails, the local text is returned as it is.
        String defaultTime = ViewUtils.formatDate(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        sourceFormat.setTimeZone(TimeZone.getDefault());
        try {
            Date parsed = sourceFormat.parse(defaultTime);
            SimpleDateFormat destFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            destFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            destFormat.format(parsed);
            defaultTime = destFormat.format(parsed);
            defaultTime = defaultTime.replace("AM", "am")
                    .replace("PM", "pm");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultTime;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 111:
                if (resultCode == RESULT_OK) {
                    // The new subscription replaces the old one, and its title is shown as the
                    // selection.
                    this.subscription = (SubscriptionType) AppUtils.getParcelOrNull(data);
                    if (this.subscription != null) {
                        this.adBinding.ctvSelectDate.setText(this.subscription.title);
                    }

                    // The end date is recalculated only when a range is already shown. It is start
                    // + days − 1, so an inclusive 7-day subscription ends 6 days after the start.
                    // A blank days value counts as 0, which puts the end one day before the start.
                    if (AppUtils.isNotBlank(AppUtils.getViewTextOrEmpty(this.adBinding.ctvDate)) && this.startDate != null) {
                        // calculate end date
                        this.endDate = Calendar.getInstance();
                        this.endDate.setTime(this.startDate
                                .getTime());
                        int duration = Integer.parseInt(AppUtils.firstNonBlank(this.subscription.days,
                                "0"));
                        this.endDate.add(Calendar.DATE, duration - 1);
                        this.updateDateRangeText();
                    }
                }
                break;
        }
    }

    /**
     * Writes the current draft into the given intent under the same keys that
     * AdsTypeActivity.restoreFromIntent and this class's setupPresenter read. The name and link
     * come straight from the input fields, not from stored copies.
     */
    public final void restoreFromIntent(final Intent intent) {
        intent.putExtra("type", adType);
        intent.putExtra("ads_name", AppUtils.getInputTextOrEmpty(adBinding.ctilAdsName));

        intent.putExtra("ads_link", AppUtils.getInputTextOrEmpty(adBinding.ctilLink));
        intent.putExtra("ads_desc", AppUtils.getTextOrEmpty(adBinding.cetDesc));

        intent.putExtra("ads_parcel_subscription", subscription);
        intent.putExtra("ads_parcel_advertisement", advertisement);

        intent.putExtra("ads_start_date", startDate);
        intent.putExtra("ads_end_date", endDate);
        intent.putExtra("ads_banner", banner);
    }
}
