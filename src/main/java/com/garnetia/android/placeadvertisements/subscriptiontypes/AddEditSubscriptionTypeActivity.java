/*
 * Creates a new subscription type, or edits one passed in the intent as a parcel, and sends the
 * form to the server. onInitData reads the parcel into subscriptionType, setupPresenter fills the
 * name, days and rate fields from it, and the Save text wired in initListeners validates the form
 * before calling updateSubscription or createSubscription through RestClient with an
 * AddEditSubscriptionResponse handler. sendRefreshAndFinish posts the
 * "broadcast_subscription_refresh" local broadcast that SubscriptionTypesActivity registers for,
 * then leaves the screen.
 */
package com.garnetia.android.placeadvertisements.subscriptiontypes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belrovio.api.APICallHandler.Result;
import com.google.gson.JsonObject;
import com.garnetia.android.R;

import app.ui.util.AppUtils;
import app.ui.util.DialogUtils;
import app.api.client.RestClient;
import app.stub.BaseViewStubActivity;
import app.databinding3.AddEditSubscriptionTypeBinding;
import app.subscriptions.ui.AddEditSubscriptionResponse;
import app.feed.model.SubscriptionType;


public class AddEditSubscriptionTypeActivity extends BaseViewStubActivity {

    public AddEditSubscriptionTypeBinding binding;
    /**
     * Read by both setupPresenter and the Save listener, which each branch on whether it is null.
     */
    public SubscriptionType subscriptionType;

    @Override
    public void onInitData(Bundle bundle) {
        // With no parcel in the intent, subscriptionType stays null. The form then starts empty,
        // no subscription_id is sent, and createSubscription is called instead of updateSubscription.
        subscriptionType = (SubscriptionType) AppUtils.getParcelOrNull(getIntent());
    }

    @Override
    public void initViews(View view) {
        binding = AddEditSubscriptionTypeBinding.bind(view);
    }

    @Override
    public void initAdapter() {
        // The right text shows the screen title and the left text becomes the Save button, whose
        // click handler is set in initListeners.
        binding.appToolBar.textRightTwo.setVisibility(View.VISIBLE);
        binding.appToolBar.textRightTwo.setText(getString(R.string.label_subscription_types));
        binding.appToolBar.textLeft.setVisibility(View.VISIBLE);
        binding.appToolBar.textLeft.setText(getString(R.string.label_save));
    }

    @Override
    public void setupPresenter() {
        if (subscriptionType != null) {
            binding.ctilSubscriptionName.getEditText().setText(subscriptionType.name);
            binding.ctilDays.getEditText().setText(subscriptionType.days);
            binding.ctilRate.getEditText().setText(subscriptionType.rate);
        }
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void handleIntent(Intent intent) {
    }

    @Override
    public void onRestoreData(Bundle savedInstanceState) {
    }

    @Override
    public void setProgressVisible(boolean visible) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_edit_subscription_type;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getRightText() {
        return null;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public String getLeftText() {
        return null;
    }

    @Override
    public Class getTargetActivity() {
        return null;
    }

    @Override
    public void initListeners() {
        binding.appToolBar.photoLeft.setOnClickListener(v -> onBackPressed());
        binding.appToolBar.textLeft.setOnClickListener(v -> {
            // The checks run in order and stop at the first failure, so the user sees one message
            // per tap and no request is sent until every check passes.
            boolean isValid = false;
            if (!AppUtils.isNetworkAvailable(this)) {
                DialogUtils.showMessage(this, getString(R.string.error_no_internet));
            } else if (AppUtils.isEditTextEmpty(binding.ctilSubscriptionName.getEditText())) {
                DialogUtils.showMessage(this, getString(R.string.error_msg_empty_subscription_name));
            } else if (AppUtils.isEditTextEmpty(binding.ctilDays.getEditText())) {
                DialogUtils.showMessage(this, getString(R.string.error_msg_empty_period_of_run));
            } else if (Integer.parseInt(AppUtils.getInputTextOrEmpty(binding.ctilDays)) < 1) {
                DialogUtils.showMessage(this, getString(R.string.error_msg_subscription_must_be_minimum_one));
            } else if (AppUtils.isEditTextEmpty(binding.ctilRate.getEditText())) {
                DialogUtils.showMessage(this, getString(R.string.error_msg_empty_ads_rate));
            } else {
                isValid = true;
            }
            if (isValid) {
                // Days and amount are sent as the raw field text, not as numbers, along with the
                // stored user id and login token.
                JsonObject params = new JsonObject();
                params.addProperty("subscription_title", AppUtils.getInputTextOrEmpty(binding.ctilSubscriptionName));
                params.addProperty("subscription_days", AppUtils.getInputTextOrEmpty(binding.ctilDays));
                params.addProperty("subscription_amount", AppUtils.getInputTextOrEmpty(binding.ctilRate));
                params.addProperty("c_user_id", AppUtils.getUserId(this));
                params.addProperty("login_token", AppUtils.getLoginToken(this));
                if (subscriptionType != null) {
                    // Only an edit carries subscription_id, which ties the request to the existing
                    // record.
                    params.addProperty("subscription_id", subscriptionType.id);
                }
                // Each Save tap builds a new handler and client, so repeated taps each send their
                // own request.
                AddEditSubscriptionResponse handler = new AddEditSubscriptionResponse(this);
                RestClient restClient = new RestClient();
                // An existing subscription type is updated, a new one is added
                if (subscriptionType != null) {
                    restClient.callWithAuth(this, handler, RestClient.getApiService().updateSubscription(params), true);
                } else {
                    restClient.callWithAuth(this, handler, RestClient.getApiService().createSubscription(params), true);
                }
            }
        });
    }

    // Tells the subscription list to refresh and leaves this screen.
    public static void sendRefreshAndFinish(AddEditSubscriptionTypeActivity activity, Result result) {
        // The action string must match the IntentFilter registered in
        // SubscriptionTypesActivity.onInitData, or the list screen is not told to refresh.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("broadcast_subscription_refresh"));
        // The result argument is not read here. The method only broadcasts and goes back.
        activity.onBackPressed();
    }
}
