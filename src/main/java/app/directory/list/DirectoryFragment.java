/*
 * Shows the directory screen and drives its paging. A search, a pull to refresh or a filter result
 * resets the loader to page 1. loadDirectory then builds the JSON request body and sends it with
 * the loader's callback. The callback reports back through onListResult, onLoadComplete or
 * onLoadFailed, which update the adapter, the refresh spinner and the empty state. The loader, the
 * adapter and the scroll listener are created in setupRecyclerView, so every loading method needs
 * that method to have run first.
 */
package app.directory.list;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belrovio.api.APICallHandler.Response;
import com.google.gson.JsonObject;
import com.garnetia.android.R;
import com.garnetia.android.directoryfragment.filter.FilterActivity;


import app.api.client.RestClient;
import app.databinding3.FragmentDirectoryBinding;
import app.listener.ListResultListener;
import app.loadmore.LoadMoreScrollListener;
import app.stub.BaseViewStubFragment2;
import app.ui.util.AppUtils;
import app.ui.util.DialogUtils;
import app.ui.util.ViewUtils;

import java.util.List;

import retrofit2.Call;

public class DirectoryFragment extends BaseViewStubFragment2 implements ListResultListener, SwipeRefreshLayout.OnRefreshListener {

    public DirectoryAdapter adapter;
    public LoadMoreScrollListener scrollListener;
    public DirectoryLoader loader;
    /**
     * Sent as search_key; an empty value also picks the no-contacts wording in showEmptyState.
     */
    public String searchKey = "";
    /**
     * Holds the result of FilterActivity; it stays null until a filter is applied, after which its
     * extras add sort and location fields to every request.
     */
    public Intent filterIntent = null;

    public FragmentDirectoryBinding binding;


    @Override
    public void onAttachedToActivity(FragmentActivity activity) {

    }

    @Override
    public void bindViews(View view) {
        binding = FragmentDirectoryBinding.bind(view);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onRefresh() {
        // Pull to refresh reloads from page 1 with the current search text.
        updateSearchQuery(searchKey);
    }


    @Override
    public void refreshData() {
        // Unlike onRefresh, this keeps page and hasMore, so it asks for the next page and sends
        // nothing once hasMore is false.
        loadDirectory();
    }

    @Override
    public void initViews() {
        ViewUtils.toggleVisibility(true, binding.toolbarBinding.filterButton);
        binding.toolbarBinding.filterButton.setImageResource(R.drawable.ic_filter_home);
        binding.toolbarBinding.filterButton.setOnClickListener(v -> {
            // The request code 10011 is matched again in onActivityResult.
            startActivityForResult(createIntentFor(FilterActivity.class), 10011);
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_directory;
    }


    @Override
    public void onLoadComplete() {
        // Runs when a response holds no entries; page has not been incremented yet at this point,
        // so showEmptyState acts only when the first page itself came back empty.
        showEmptyState();
        loader.hasMore = false;
        if (loader.page == 1)
            adapter.showShimmer = false;
        if (loader.page != 1)
            adapter.removeLoadingItem();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setupRecyclerView() {
        loader = new DirectoryLoader(getActivity(), this);
        ViewUtils.applyRobotoTypeface(getContext(), binding.searchLayout.searchView);
        ViewUtils.bindSearchView(getActivity(), binding.searchLayout.searchView, binding.searchLayout.cancelButton);
        binding.recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new DirectoryAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);

        EndlessScrollListener endlessScrollListener = new EndlessScrollListener(this, getActivity(), linearLayoutManager);
        scrollListener = endlessScrollListener;
        // The scroll listener reads the loader and the adapter through this fragment when it asks
        // for more.
        scrollListener.visibleThreshold = 3;
        binding.recyclerView.addOnScrollListener(endlessScrollListener);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void setupPresenter() {
        if (binding.searchLayout.searchView != null) {
            binding.searchLayout.searchView.setOnQueryTextListener(new SearchQueryListener(this));
        }
    }

    public final void updateSearchQuery(String query) {
        // Resetting page to 1 makes onListResult clear the list before adding, so the new results
        // replace the old ones.
        searchKey = query;
        loader.page = 1;
        loader.hasMore = true;
        loadDirectory();
    }

    public final void loadDirectory() {
        // The first page swaps the list for shimmer rows until a result or a failure clears
        // showShimmer.
        if (loader.page == 1) {
            adapter.showShimmer = true;
            adapter.notifyDataSetChanged();
        }
        JsonObject body = new JsonObject();
        AppUtils.addUserIdAndToken(getActivity(), body);
        body.addProperty("search_key", searchKey);
        body.addProperty("organization_id", "266");
        // Each filter field is added only when the filter result carries that extra.
        if (filterIntent != null) {
            if (AppUtils.hasExtraKey(filterIntent, "sort_type"))
                body.addProperty("sort_type", AppUtils.getStringExtraOrDefault(filterIntent, "sort_type", ""));
            if (AppUtils.hasExtraKey(filterIntent, "city"))
                body.addProperty("city", AppUtils.getStringExtraOrDefault(filterIntent, "city", ""));
            if (AppUtils.hasExtraKey(filterIntent, "lat"))
                body.addProperty("lat", AppUtils.getStringExtraOrDefault(filterIntent, "lat", AppUtils.getLatitudeString(getActivity(), false)));
            if (AppUtils.hasExtraKey(filterIntent, "lng"))
                body.addProperty("lng", AppUtils.getStringExtraOrDefault(filterIntent, "lng", AppUtils.getLongitudeString(getActivity(), false)));
        }

        // DirectoryResponseHandler checks this value, and addListToItems copies it into the result
        // intent that onListResult matches, so all three strings must agree.
        loader.apiUrl = "https://directory.example/api/?r=v1_1/directory/public-directory/list";
        // With hasMore false nothing is sent and no callback follows.
        if (loader.hasMore) {
            if (AppUtils.isNetworkAvailable(loader.activity)) {
                // page_number is the loader's page, which addListToItems advances after each
                // response.
                body.addProperty("page_number", String.valueOf(loader.page));
                if (AppUtils.hasValidSearchKey(body)) {
                    RestClient restClient = new RestClient();
                    Call<Response> call = RestClient.getApiService().listPublicDirectory(body);
                    // The response goes to loader.callback, a DirectoryResponseHandler, which
                    // passes the data to addListToItems and any failure to onLoadFailed.
                    restClient.executeCall(
                            loader.activity,
                            loader.callback,
                            call,
                            false
                    );
                } else {
                    new RestClient()
                            .executeCall(
                                    loader.activity,
                                    loader.callback,
                                    RestClient.getApiService().listPublicDirectory(body),
                                    false
                            );

                }
            } else {
                // Offline, a dialog is shown and the loading ends. page and hasMore stay unchanged,
                // so a retry asks for the same page.
                DialogUtils.showDialog(loader.activity, loader.activity.getString(R.string.error_no_internet));
                onLoadFailed();
            }
        }
    }

    /**
     * Ends a request that brought no page: the shimmer, the refresh spinner and the footer go, and
     * a later scroll asks for the same page again.
     */
    public final void onLoadFailed() {
        adapter.showShimmer = false;
        binding.swipeRefreshLayout.setRefreshing(false);
        if (loader.page != 1)
            adapter.removeLoadingItem();
        adapter.notifyDataSetChanged();
        // Posted, as the scroll listener sets loadTriggered only after onLoadMore returns.
        binding.recyclerView.post(() -> scrollListener.loadTriggered = false);
    }

    public final void showEmptyState() {
        // Only the first page changes the screen here; for a later page the rows already shown
        // stay visible.
        if (loader.page == 1) {
            if (binding.swipeRefreshLayout != null) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
            binding.recyclerView.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
            // An empty search gives the no-contacts text with secondaryLayout hidden, while a
            // search with no hits gives the no-result text with it shown.
            if (searchKey.isEmpty()) {
                binding.secondaryLayout.setVisibility(View.GONE);
                binding.layoutNoData.titleText.setText(getString(R.string.st_no_contacts_found));
                binding.layoutNoData.subtitleText.setText(getString(R.string.st_we_couldnt_find_any));
            } else {
                binding.secondaryLayout.setVisibility(View.VISIBLE);
                binding.layoutNoData.titleText.setText(getString(R.string.label_no_result_found));
                binding.layoutNoData.subtitleText.setText(getString(R.string.label_we_cant_find_any));
            }
        }
    }

    @Override
    public void onListResult(List list, List items, List downloadItems, int page, Intent intent) {
        // Results for other APIs are ignored; the URL arrives in the intent built by
        // addListToItems.
        if (intent != null && intent.hasExtra("api")) {
            if ("https://directory.example/api/?r=v1_1/directory/public-directory/list".equalsIgnoreCase(intent.getStringExtra("api"))) {
                adapter.showShimmer = false;
                if (binding.swipeRefreshLayout != null) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
                // The footer is removed before addAll, so the last entry taken off is still the
                // null footer and not a newly added card.
                if (loader.page != 1)
                    adapter.removeLoadingItem();
                if (list.size() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.secondaryLayout.setVisibility(View.VISIBLE);
                    binding.mainLayout.setVisibility(View.GONE);
                    // Page 1 replaces the list, for example after a new search; later pages append
                    // to it.
                    if (page == 1) adapter.items.clear();
                    adapter.items.addAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    showEmptyState();
                }
                // Lets the scroll listener trigger the next page again.
                scrollListener.loadTriggered = false;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen leaves filterIntent and the list as they were.
        if (requestCode == 10011 && resultCode == Activity.RESULT_OK) {
            // The whole result intent is kept and read on every later request, including the
            // next-page requests.
            filterIntent = data;
            updateSearchQuery(searchKey);
        }
    }
}
