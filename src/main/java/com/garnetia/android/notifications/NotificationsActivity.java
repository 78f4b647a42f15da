/*
 * Shows notifications as a paged, pull-to-refresh list built on PagedListFragment. initViews
 * stores the binding, and every later hook reads it, so it must run before initEvents, initAdapter
 * or the create methods. initEvents passes the recycler view, refresh control, first-page
 * parameters and view groups to configure. The loader, adapter and layout manager are each made on
 * first request and reused. The endpoint path is written out in configure, the adapter and the
 * loader, so changing it means changing each of them.
 */
package com.garnetia.android.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;

import app.adapter.BaseRecyclerViewAdapter;
import app.api.base.BaseApiCaller;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;
import app.databinding3.NotificationsBinding;
import app.listing.PagedListFragment;
import app.feed.model.NotificationItem;
import app.notification.list.NotificationListAdapter;
import app.notification.list.NotificationListLoader;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class NotificationsActivity extends PagedListFragment {
    @Override
    public void initEvents() {
        // Calling createController() here to read pageNumber also creates the loader on first use.
        // The first-page parameters are built the same way buildParams builds them: base
        // parameters passed through AppUtils.addUserAndToken.
        configure(this, binding.pullToRefreshBinding.recyclerView, false, null, false,
                false, AppUtils.addUserAndToken(this, super.buildParams("api/v1_1/notification/list", createController().pageNumber)),
                binding.pullToRefreshBinding.pullToRefresh, "api/v1_1/notification/list",
                getScreenName(), getDefaultIntent(), true,
                false, true, new View[]{binding.pullToRefreshBinding.recyclerView}, new View[]{binding.pullToRefreshBinding.topLayout}, new View[0]);
        setupRecyclerView(true);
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
    public String getSubtitle() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notifications;
    }

    @Override
    public void initViews(View view) {
        binding = NotificationsBinding.bind(view);
    }

    @Override
    public void setupPresenter() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public Class getTargetActivity() {
        return null;
    }

    @Override
    public boolean isScrollPagingEnabled() {
        return true;
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public void onEmptyResult() {
        // Reveals topLayout, which is also the view getPrimaryViews returns and the one in
        // configure's second view group, then fills the empty-state texts inside
        // noDataLayoutFirst.
        ViewUtils.toggleVisibility(true, new View[]{binding.pullToRefreshBinding.topLayout});
        binding.pullToRefreshBinding.noDataLayoutFirst.titleText.setText(getString(R.string.st_no_notification));
        binding.pullToRefreshBinding.noDataLayoutFirst.subtitleText.setText(getString(R.string.st_we_will_notify_you_as));
    }

    @Override
    public void initAdapter() {
        // This sets up the header row, not the list adapter: it shows the back icon and the title,
        // sets the title text, and makes the icon trigger the back action.
        ViewUtils.toggleVisibility(true, new View[]{binding.userRowBinding.photoLeft, binding.userRowBinding.textRight});
        binding.userRowBinding.textRight.setText(getString(R.string.st_notifications));
        binding.userRowBinding.photoLeft.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public View[] getPrimaryViews() {
        return new View[]{binding.pullToRefreshBinding.topLayout};
    }

    public NotificationListAdapter adapter;
    public NotificationListLoader request;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Starts empty and is passed to the adapter when the adapter is first created.
     */
    public List<NotificationItem> notifications = new ArrayList<>();

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Made once and reused, so repeated calls return the same vertical, non-reversed manager.
        if (layoutManager == null) {
            // use a linear layout manager
            layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        }
        return layoutManager;
    }

    @Override
    public BaseRecyclerViewAdapter createAdapter() {
        // Built once on the first call; binding must already be set because the adapter is given
        // the recycler view.
        if (adapter == null) {
            adapter = new NotificationListAdapter(this, binding.pullToRefreshBinding.recyclerView,
                    notifications, getDefaultIntent(), getScreenName(), "api/v1_1/notification/list",
                    true, false, false,
                    false, false, null);
        }
        return adapter;
    }

    @Override
    public BaseApiCaller createController() {
        // Made once, so every caller, including initEvents, gets the same loader and the same
        // pageNumber.
        if (request == null) {
            request = new NotificationListLoader(this, this, "api/v1_1/notification/list",
                    getScreenName());
        }
        return request;
    }

    @Override
    public JsonObject buildParams(String Api_Url, int pageNumber) {
        // Page parameters are the base class's parameters for the given URL and page, passed
        // through AppUtils.addUserAndToken, matching the first-page parameters in initEvents.
        return AppUtils.addUserAndToken(this, super.buildParams(Api_Url, pageNumber));
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {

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

    /**
     * Assigned in initViews and null until then, so any hook that reads it must run after
     * initViews.
     */
    public NotificationsBinding binding;

}
