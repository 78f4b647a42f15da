/*
 * Shows a paged list of subscription types. A row tap returns the chosen type to the caller; other
 * taps edit or delete it, and the toolbar's left text adds a new one. setupPresenter builds the
 * SubscriptionListController, adapter and scroll listener. initEvents resets paging and calls
 * loadSubscriptions, whose request answers arrive through onListResult and onLoadComplete. The
 * controller's page and hasMore, the adapter's items and the scroll listener's loadTriggered flag
 * are the state these methods share. A receiver registered in onInitData and unregistered in
 * onDestroy hands refresh broadcasts from the add/edit screen to SubscriptionResetReceiver.
 */
package com.garnetia.android.placeadvertisements.subscriptiontypes;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.garnetia.android.R;

import app.loadmore.LoadMoreScrollListener;
import app.ui.util.AppUtils;
import app.ui.util.DialogUtils;
import app.api.client.RestClient;
import app.stub.BaseViewStubActivity;
import app.databinding3.SubscriptionTypesBinding;
import app.subscriptions.ui.DeleteSubscriptionListener;
import app.subscriptions.ui.SubscriptionCancelDialogListener;
import app.subscriptions.ui.SubscriptionListAdapter;
import app.subscriptions.ui.SubscriptionListController;
import app.subscriptions.ui.SubscriptionResetReceiver;
import app.subscriptions.ui.SubscriptionScrollListener;
import app.listener.ItemClickListener;
import app.listener.ListResultListener;
import app.feed.model.SubscriptionType;


import java.util.List;

public class SubscriptionTypesActivity extends BaseViewStubActivity implements ListResultListener, ItemClickListener {

    public SubscriptionTypesBinding binding;

    public SubscriptionListController presenter;
    /**
     * Kept in a field so onDestroy can unregister the same instance that onInitData registered.
     */
    public BroadcastReceiver refreshReceiver;
    public SubscriptionListAdapter adapter;
    public LoadMoreScrollListener scrollListener;

    @Override
    public void onInitData(Bundle bundle) {
        refreshReceiver = new SubscriptionResetReceiver(this);
        // The action string must equal the one sent by
        // AddEditSubscriptionTypeActivity.sendRefreshAndFinish.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver,
                new IntentFilter("broadcast_subscription_refresh"));
    }

    @Override
    public void initViews(View view) {
        binding = SubscriptionTypesBinding.bind(view);
    }

    @Override
    public void initAdapter() {
        binding.appToolbar.textRightTwo.setVisibility(View.VISIBLE);
        binding.appToolbar.textRightTwo.setText(getString(R.string.label_subscription_types));
        binding.appToolbar.textLeft.setVisibility(View.VISIBLE);
        binding.appToolbar.textLeft.setText(getString(R.string.label_add));
    }

    @Override
    public void setupPresenter() {
        // Created here, so anything that reads presenter, including initEvents and
        // loadSubscriptions, must run after setupPresenter.
        presenter = new SubscriptionListController(this, this);
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new SubscriptionListAdapter(this, source, this);
        binding.recyclerView.setAdapter(adapter);
        scrollListener = new SubscriptionScrollListener(this, this, linearLayoutManager);
        scrollListener.visibleThreshold = 3;
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void initEvents() {
        // Resetting both values makes the next load clear the list and send a request even if an
        // earlier onLoadComplete had set hasMore to false.
        this.presenter.page = 1;
        this.presenter.hasMore = true;
        loadSubscriptions();
    }

    public final void loadSubscriptions() {
        // On the first page the old rows are cleared and the shimmer is shown, so a reload
        // replaces the list instead of appending to it.
        if (this.presenter.page == 1) {
            adapter.items.clear();
            adapter.showShimmer = true;
            adapter.notifyDataSetChanged();
        }
        SubscriptionListController controller = this.presenter;
        JsonObject params = new JsonObject();
        // The same literal path is what onListResult compares against, so the two strings must
        // stay identical.
        controller.apiPath = "api/v1_1/subscription/list";
        // After onLoadComplete sets hasMore to false, calls send nothing until initEvents sets it
        // back to true.
        if (controller.hasMore) {
            if (AppUtils.isNetworkAvailable(controller.activity)) {
                // The page number is sent as a string, for example "2" for the second page.
                params.addProperty("page_number", String.valueOf(controller.page));
                params.addProperty("login_token", AppUtils.getLoginToken((Context) controller.activity));
                new RestClient().callWithAuth(controller.activity, controller.response, RestClient.getApiService().listSubscriptions(params), false);
            } else {
                Activity activity = controller.activity;
                // Offline, no request is sent and only the no-internet message is shown.
                DialogUtils.showMessage(activity, activity.getString(R.string.error_no_internet));
            }
        }
    }

    public final void showEmptyState() {
        // The empty state applies only to an empty list. An empty later page leaves the rows
        // already loaded on screen.
        if (adapter.items.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyState.setVisibility(View.VISIBLE);
            binding.listHeader.titleText.setText(getString(R.string.no_data_title_msg_for_subscription_list));
            binding.listHeader.subtitleText.setText(getString(R.string.no_data_sub_title_msg_for_subscription_list));
        }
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
        return R.layout.activity_subscription_types;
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
        binding.appToolbar.photoLeft.setOnClickListener(v -> onBackPressed());
        binding.appToolbar.textLeft.setOnClickListener(v -> startActivity(createIntent(AddEditSubscriptionTypeActivity.class)));
    }

    @Override
    public void onItemClick(View view, int position, Object model, Intent intent, List items) {
        // Only clicks whose source screen is the adapter's simple class name are handled. Any
        // other source is ignored.
        if (AppUtils.getSourceScreen(intent).equalsIgnoreCase(SubscriptionListAdapter.class.getSimpleName())) {
            SubscriptionType subscriptionType = (SubscriptionType) model;
            if (view != null) {
                // Tapping the row body returns the chosen type to the caller as RESULT_OK and
                // closes this screen.
                if (view.getId() == R.id.layout_main) {
                    Intent i = getDefaultIntent();
                    AppUtils.putParcelOrNew(subscriptionType, i);
                    setResult(RESULT_OK, i);
                    finish();
                } else if (view.getId() == R.id.civ_edit) {
                    // Passing the type as a parcel makes the add/edit screen start in edit mode
                    // with the fields filled in.
                    startActivity(createIntentWithParcel(subscriptionType, AddEditSubscriptionTypeActivity.class));
                } else if (view.getId() == R.id.civ_delete) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                    alertDialogBuilder.setMessage(getString(R.string.alert_are_you_sure_you_want_to_delete_subscription));
                    // The delete listener receives both the chosen type and the list of items so
                    // it can act on them after the user confirms.
                    alertDialogBuilder.setPositiveButton(getString(R.string.label_yes), new DeleteSubscriptionListener(this, subscriptionType, items));
                    alertDialogBuilder.setNegativeButton(getString(R.string.label_no), new SubscriptionCancelDialogListener(this));
                    alertDialogBuilder.create().show();
                }
            }
        }
    }

    @Override
    public void onListResult(List items, List order, List filters, int totalCount, Intent intent) {
        // Results for any other API path are ignored here.
        if (AppUtils.getApiFromIntent(intent).equals("api/v1_1/subscription/list")) {
            adapter.showShimmer = false;
            // Later pages remove the adapter's loading item before new rows are added.
            if (presenter.page != 1) {
                adapter.removeLoadingItem();
            }
            if (items.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyState.setVisibility(View.GONE);
                // Rows are appended. On page 1 the list was cleared in loadSubscriptions, so the
                // result replaces it.
                adapter.items.addAll(items);
                adapter.notifyDataSetChanged();
            } else {
                showEmptyState();
            }
            // Cleared after every handled list result, whether or not any rows arrived.
            scrollListener.loadTriggered = false;
        }
    }

    @Override
    public void onLoadComplete() {
        // showEmptyState acts only on an empty list, so reaching the end of a non-empty list keeps
        // its rows.
        showEmptyState();
        // Stops loadSubscriptions from sending further requests until initEvents resets paging.
        this.presenter.hasMore = false;
        // Page 1 only turns the shimmer off, while later pages remove the loading item. Exactly
        // one of the two runs.
        if (this.presenter.page == 1) {
            adapter.showShimmer = false;
        }
        if (this.presenter.page != 1) {
            adapter.removeLoadingItem();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onInitData.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver);
    }
}
