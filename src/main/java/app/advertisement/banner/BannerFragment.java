/*
 * Hosts the banner list: setupRecyclerView creates the AdvertLoader, BannerAdapter and
 * BannerScrollListener, and must run before refreshData or loadBanners, which use them.
 * refreshData restarts at page 1, where loadBanners clears the list and shows shimmer before
 * requesting the partial-list endpoint. Results come back through onListResult, which appends
 * them; onLoadComplete marks the end of data so the scroll listener stops requesting pages.
 */
package app.advertisement.banner;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnetia.android.R;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import app.advert.AdvertLoader;
import app.databinding3.SliderBannerFragmentBinding;
import app.listener.ItemClickListener;
import app.listener.ListResultListener;
import app.stub.BaseViewStubFragment2;
import app.loadmore.LoadMoreScrollListener;
import app.ui.util.AppUtils;

import java.util.List;

public class BannerFragment extends BaseViewStubFragment2
        implements ItemClickListener, ListResultListener {
    public SliderBannerFragmentBinding binding;
    public BannerAdapter adapter;
    public LoadMoreScrollListener scrollListener;
    public AdvertLoader loader;

    @Override
    public void onAttachedToActivity(@NonNull FragmentActivity activity) { }

    @Override
    public void onListResult(List items, List items2, List items3, int requestCode, Intent data) {
        // Only results tagged with the partial-list endpoint are taken; others are ignored. From
        // page 2 on, the trailing null progress marker is removed before the new items are
        // appended.
        if (AppUtils.getApiFromIntent(data).equals("api/v1_1/advertisement/partial-list")) {
            adapter.showShimmer = false;
            if (loader.page != 1) {
                adapter.removeLoadingItem();
            }
            adapter.items.addAll(items);
            adapter.notifyDataSetChanged();
            // Reset only once the new page is in the adapter.
            scrollListener.loadTriggered = false;
        }
    }

    @Override
    public void onLoadComplete() {
        // With hasMore false, BannerScrollListener.onLoadMore no longer appends a progress marker
        // or calls loadBanners.
        loader.hasMore = false;

        // remove progress item
        if (loader.page != 1) {
            adapter.removeLoadingItem();
        }
        adapter.showShimmer = false;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position, Object clickedItem, Intent from, List items) {

    }

    @Override
    public void setupPresenter() { }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_slider_banner;
    }

    @Override
    public void bindViews(View view) {
        binding = SliderBannerFragmentBinding.bind(view);
    }

    @Override
    public void loadData() { }

    @Override
    public void initViews() { }

    @Override
    public void setupRecyclerView() {
        loader = new AdvertLoader(getActivity(), this);

        binding.rvBannerList.setHasFixedSize(true);

        // use a linear layout manager for the banner
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvBannerList.setLayoutManager(layoutManager);
        adapter = new BannerAdapter(getActivity(), this);
        binding.rvBannerList.setAdapter(adapter);

        // set a scroll listener to know when the user scrolls to the bottom of the list
        // and load the next page of data
        scrollListener = new BannerScrollListener(this, getActivity(), layoutManager);
        scrollListener.visibleThreshold = 3; // 3 items before
        binding.rvBannerList.addOnScrollListener(scrollListener);
    }

    @Override
    public void refreshData() {
        loader.page = 1;
        loader.hasMore = true;
        loadBanners();
    }

    public final void loadBanners() {
        // Page 1 means a fresh load: old banners are dropped and the adapter switches to its 20
        // shimmer rows until onListResult or onLoadComplete turns shimmer off.
        if (loader.page == 1) {
            adapter.items.clear();
            adapter.showShimmer = true;
            adapter.notifyDataSetChanged();
        }

        JsonObject requestBody = new JsonObject();
        // Both flags are sent as strings; the endpoint path given to fetchPage is the same string
        // onListResult matches on, so changing one requires changing the other.
        requestBody.addProperty("ad_type", "1");
        requestBody.addProperty("is_random", "0");
        loader.fetchPage(requestBody, "api/v1_1/advertisement/partial-list");
    }
}
