/*
 * Shows the user's bookmarked items as a paged list, with a spinner that filters them by kind.
 * initEvents builds the first request to the bookmark list endpoint and hands it to the paging
 * base class. createController and createAdapter each build one object lazily and then reuse it.
 * setupPresenter fills the spinner with three options; picking one stores its remote id in
 * filterType, goes back to page 1, clears the list and reloads. buildParams adds filter_type to
 * every page request, and a successful but empty load shows texts that match the current filter.
 */
package com.garnetia.android.SavedItems;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;

import app.adapter.BaseRecyclerViewAdapter;
import app.api.base.BaseApiCaller;
import app.databinding3.SavedItemsBinding;
import app.event.createedit.EventSpinnerAdapter;
import app.feed.model.NewsFeedListAdapter;
import app.listing.PagedListFragment;
import app.model2.CategoryItem;
import app.saved.ui.SavedListAdapter;
import app.saved.ui.SavedListLoadCallback;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class SavedItemsActivity extends PagedListFragment implements AdapterView.OnItemSelectedListener {

	public SavedItemsBinding binding;

	/**
	 * Backing list handed to SavedListAdapter when createAdapter first builds it.
	 */
	public List<NewsFeedListAdapter> items = new ArrayList<>();
	/**
	 * Rebuilt by setupPresenter; its indexes are the spinner positions that onItemSelected reads,
	 * so the options must stay in display order.
	 */
	public List<CategoryItem> filterOptions = new ArrayList<>();
	/**
	 * Last chosen option, passed to AppUtils.markSelected so that a rebuilt option list keeps the
	 * selection.
	 */
	public CategoryItem selectedFilter;
	/**
	 * Remote id of the chosen filter, sent as filter_type: empty for the All option, "1" for posts
	 * and "2" for events.
	 */
	public String filterType = "";

	@Override
	public int getLayoutId() {
		return R.layout.activity_saved_items;
	}

	@Override
	public void onInitData(Bundle data) {

	}

	@Override
	public void initViews(View root) {
		binding = SavedItemsBinding.bindView(root);
	}

	@Override
	public void initListeners() {

	}

	@Override
	public void initAdapter() {

		binding.savedItemsIcon.setOnClickListener(v -> onBackPressed());
	}

	@Override
	public void initEvents() {

		RecyclerView lv = binding.rvItems;
		// Calling createController here makes sure loadCallback exists before its page number is
		// read. filter_type is added by hand because these params come from super.buildParams, not
		// from the override below.
		JsonObject params = AppUtils.addUserAndToken(this, super.buildParams("api/v1_1/bookmark/list", createController().pageNumber));
		params.addProperty("filter_type", filterType);
        String tag = getScreenName();
		// Hands the list view, the first-page params, the bookmark endpoint and the list and
		// content views to the paging base class.
		configure(this, lv, false, null, false, false, params, null, "api/v1_1/bookmark/list", tag, getDefaultIntent(), true, true, false, new View[]{binding.rvItems}, new View[]{binding.contentLayout}, new View[0]);

		setupRecyclerView(false);
	}

	public SavedListLoadCallback loadCallback;

	@Override
	public BaseApiCaller createController() {
		// Built once and then cached, so every caller shares one controller and one page counter.
		if (loadCallback == null)
			loadCallback = new SavedListLoadCallback(this, this, "api/v1_1/bookmark/list", getScreenName());
		return loadCallback;
	}

	public SavedListAdapter savedListAdapter;

	@Override
	public BaseRecyclerViewAdapter createAdapter() {
		// Built once, and filterType is copied in at that moment; later filter changes reach the
		// server only through buildParams.
		if (savedListAdapter == null) {
			savedListAdapter = new SavedListAdapter(SavedItemsActivity.this, binding.rvItems, items, getDefaultIntent(), getScreenName(), "api/v1_1/bookmark/list", false, false, false, false, false, filterType, this::onLoadItemsResult);
		}
		return savedListAdapter;
	}

	@Override
	public boolean isScrollPagingEnabled() {
		return true;
	}

	// paging request parameters with the selected filter type
	@Override
	public JsonObject buildParams(String url, int page) {
		// This runs for each request, so a page loaded after a filter change carries the new
		// filterType on top of the user and token fields.
		JsonObject builder = AppUtils.addUserAndToken(this, super.buildParams(url, page));
		builder.addProperty("filter_type", filterType);
		return builder;
	}

	@Override
	public void onLoadComplete() {

	}

	@Override
	public boolean useToolbar() {
		return false;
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
	public String getLeftText() {
		return null;
	}

	@Override
	public Class getTargetActivity() {
		return null;
	}

	@Override
	public void setProgressVisible(boolean inProgress) {

	}

	@Override
	public void setupPresenter() {

		// The three options are rebuilt from string resources on each call. Their ids "", "1" and
		// "2" become filterType, and the previous selection is marked again on the new objects.
		CategoryItem selected = selectedFilter;
		ArrayList<CategoryItem> filtered = new ArrayList<>();
		filtered.add(new CategoryItem("", getString(R.string.st_all), R.drawable.ic_event_privacy_spinner));
		filtered.add(new CategoryItem("1", getString(R.string.st_saved_posts), R.drawable.ic_event_privacy_spinner));
		filtered.add(new CategoryItem("2", getString(R.string.st_saved_events), R.drawable.ic_event_privacy_spinner));
		AppUtils.markSelected(filtered, selected);
		filterOptions = filtered;
		binding.spinSort.setOnItemSelectedListener(this);
		// The spinner shows filterOptions itself, which keeps spinner positions equal to list
		// indexes.
		EventSpinnerAdapter adapterEvent = new EventSpinnerAdapter(filterOptions, this);
		binding.spinSort.setAdapter(adapterEvent);
	}

	@Override
	public void handleIntent(Intent intent) {

	}

	@Override
	public void onRestoreData(Bundle data) {

	}

	@Override
	public RecyclerView.LayoutManager createLayoutManager() {
		if (layoutManager2 == null) {
			layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		}
		return layoutManager2;
	}

	public LinearLayoutManager layoutManager2;


	@Override
	public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
		// Example: picking position 1 sets filterType to "1", so the reload asks only for saved
		// posts.
		CategoryItem selected = filterOptions.get(position);
		selectedFilter = selected;
		filterType = selected.remoteId;
		// restart paging from the first page and reload with the chosen filter
		if (pagingController == null)
			pagingController = createController();
		pagingController.pageNumber = 1;
		// createController returns the cached loadCallback, so when pagingController was set on
		// the lines above, both resets touch the same object.
		BaseApiCaller controller = createController();
		controller.pageNumber = 1;
		BaseRecyclerViewAdapter listAdapter = createAdapter();
		// The old rows are cleared and the view notified before loading, so rows from the previous
		// filter don't stay on screen while page 1 of the new one loads.
		if (listAdapter.items != null) {
			listAdapter.items.clear();
			listAdapter.notifyDataSetChanged();
		}
		loadPage(1, "api/v1_1/bookmark/list", true);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	@Override
	public View[] getPrimaryViews() {
		return new View[]{binding.contentLayout};
	}

	/**
	 * Given to the adapter as its load-result callback. Only a successful load that leaves the
	 * adapter empty leads to the empty state; a failed load leaves the screen as it is.
	 */
	private void onLoadItemsResult(View view, int position, Object item, List items, Intent intent, boolean isSuccess, boolean notifyAdapter) {
		if (isSuccess && AppUtils.isEmptyList(savedListAdapter.getCurrentItems())) {
			onEmptyResult();
		}
	}

	@Override
	public void onEmptyResult() {
		// Picks the empty-state texts from the current filter; a filterType other than "", "1" or
		// "2" leaves the texts unchanged.
		if ("".equalsIgnoreCase(filterType)) {
			ViewUtils.toggleVisibility(true, binding.contentLayout);
			binding.noDataLayout.titleText.setText(getString(R.string.st_no_saved_items));
			binding.noDataLayout.subtitleText.setText(getString(R.string.st_saved_events_posts_will_show_up));
	} else if ("1".equalsIgnoreCase(filterType)) {
		ViewUtils.toggleVisibility(true, binding.contentLayout);
			binding.noDataLayout.titleText.setText(getString(R.string.st_no_saved_posts));
			binding.noDataLayout.subtitleText.setText(getString(R.string.st_saved_posts_will_show_up));
	} else if ("2".equalsIgnoreCase(filterType)) {
		ViewUtils.toggleVisibility(true, binding.contentLayout);
			binding.noDataLayout.titleText.setText(getString(R.string.st_no_saved_events));
			binding.noDataLayout.subtitleText.setText(getString(R.string.st_saved_events_will_show_up));
		}
	}


}
