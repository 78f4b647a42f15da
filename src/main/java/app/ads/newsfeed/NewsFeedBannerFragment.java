/*
 * Lists news-feed banner ads (request ad_type "2"), with shimmer rows on the first page and
 * load-more paging after that. setupRecyclerView builds the AdvertisementLoader, the adapter and
 * NewsFeedScrollListener, and loadData only registers NewsFeedRefreshReceiver. Fetching starts
 * from refresh, which resets paging and calls loadData2. The loader answers through onListResult
 * with a page of rows, or through onLoadComplete. Both update the adapter's shimmer flag, its
 * loading row and the list or empty-state visibility, and the scroll listener reads and writes the
 * same presenter page and hasMore fields.
 */
package app.ads.newsfeed;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnetia.android.R;
import com.garnetia.android.placeadvertisements.advertisements.AddEditAdsActivity;

import app.advertisement.AdvertisementLoader;
import app.databinding3.AdminNewsFeedBannerListingBinding;
import app.listener.ItemClickListener;
import app.listener.ListResultListener;
import app.feed.model.Advertisement;
import app.stub.BaseViewStubFragment2;
import app.loadmore.LoadMoreScrollListener;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;
import com.google.gson.JsonObject;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;

public class NewsFeedBannerFragment extends BaseViewStubFragment2 implements ListResultListener, ItemClickListener {

    public AdminNewsFeedBannerListingBinding binding;

    public AdvertisementLoader presenter;
    public NewsFeedBannerAdapter adapter;
    public LoadMoreScrollListener scrollListener;
    public BroadcastReceiver refreshReceiver;
    /**
     * Sent as is_active in every request and used to pick the empty-state text; nothing in this
     * class assigns it, so an empty string is sent by default.
     */
    public String filterText = "";

    @Override
    public void bindViews(View fragmentLayout) {
        binding = AdminNewsFeedBannerListingBinding.bindView(fragmentLayout);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_admin_news_feed_banner_listing;
    }

    @Override
    public void onAttachedToActivity(androidx.fragment.app.FragmentActivity activity) {
    }

    @Override
    public void setupPresenter() {

    }

    @Override
    public void initViews() {
    }

    @Override
    public void setupRecyclerView() {
        // The loader must exist before the scroll listener or a refresh runs, since both read
        // presenter.page and presenter.hasMore.
        presenter = new AdvertisementLoader(getActivity(), this);
        binding.rvNewsFeedBannerList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvNewsFeedBannerList.setLayoutManager(layoutManager);
        adapter = new NewsFeedBannerAdapter(getActivity(), this);
        binding.rvNewsFeedBannerList.setAdapter(adapter);

        scrollListener = new NewsFeedScrollListener(this, getActivity(), layoutManager);
        scrollListener.visibleThreshold = 3;
        binding.rvNewsFeedBannerList.addOnScrollListener(scrollListener);
    }

    @Override
    public void loadData() {
        // Only the receiver is set up here; the list fills when refresh runs, either through
        // refreshData or through an advertisement refresh broadcast.
        refreshReceiver = new NewsFeedRefreshReceiver(this);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshReceiver, new IntentFilter("broadcast_advertisement_refresh"));
    }

    public final void loadData2() {
        // Page 1 means a fresh list: old items are cleared and 20 shimmer rows show until the
        // loader answers. Later pages keep the existing rows and the loading row that the scroll
        // listener appended.
        if (presenter.page == 1) {
            adapter.items.clear();
            adapter.showShimmer = true;
            adapter.notifyDataSetChanged();
        }
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("ad_type", "2");
        requestBody.addProperty("is_active", filterText);
        presenter.load(requestBody, "api/v1_1/advertisement/full-list");
    }

    @Override
    public void refreshData() {
        refresh();
    }

    public void refresh() {
        // Resetting hasMore re-enables the scroll listener after onLoadComplete has turned paging
        // off, and page 1 makes loadData2 clear the list.
        presenter.page = 1;
        presenter.hasMore = true;
        loadData2();
    }


    public final void showEmptyState() {
        // An empty later page leaves the existing rows in place; only an empty first page switches
        // to the no-data layout, with filter-specific text when filterText is set.
        if (presenter.page == 1) {
            ViewUtils.setVisibilityPair(true, binding.bannerRoot, true, binding.rvNewsFeedBannerList);
            if (filterText.isEmpty()) {
                binding.noDataLayout.titleText.setText(getString(R.string.no_data_title_msg_for_admin_news_feed_banner_listing));
                binding.noDataLayout.subtitleText.setText(getString(R.string.no_data_sub_title_msg_for_admin_news_feed_banner_listing));
            } else {
                binding.noDataLayout.titleText.setText(getString(R.string.st_no_result_found));
                binding.noDataLayout.subtitleText.setText(getString(R.string.no_data_sub_title_msg_for_filter_list));
            }
        }
    }

    @Override
    public void onListResult(List data, List data2, List data3, int totalCount, Intent intent) {
        // The intent names the endpoint that produced the result, and results for any other
        // endpoint are ignored.
        if (AppUtils.getApiFromIntent(intent).equals("api/v1_1/advertisement/full-list")) {
            adapter.showShimmer = false;
            // Past page 1 the last entry is the null loading row, so it is removed before the new
            // rows are appended after it.
            if (presenter.page != 1) {
                adapter.removeLoadingItem();
            }
            if (data.size() > 0) {
                ViewUtils.setVisibilityPair(true, binding.rvNewsFeedBannerList, true, binding.bannerRoot);
                adapter.items.addAll(data);
                adapter.notifyDataSetChanged();
            } else {
                showEmptyState();
            }
            // Reset so the scroll listener can trigger its next load.
            scrollListener.loadTriggered = false;
        }
    }

    @Override
    public void onLoadComplete() {
        showEmptyState();
        // Once false, NewsFeedScrollListener stops appending loading rows and calling loadData2
        // until refresh sets it back.
        presenter.hasMore = false;

        // Page 1 has no loading row, only shimmer to stop; later pages have the appended null row
        // to remove.
        if (presenter.page == 1)
            adapter.showShimmer = false;
        if (presenter.page != 1)
            adapter.removeLoadingItem();

        adapter.notifyDataSetChanged();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregister the refresh receiver.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onItemClick(View view, int position, Object item, Intent intent, List originalList) {
        // Only clicks tagged by NewsFeedBannerAdapter are handled, and only ads with status "0"
        // open AddEditAdsActivity, passing the ad under "parcel".
        if (AppUtils.getSourceScreen(intent).equalsIgnoreCase(NewsFeedBannerAdapter.class.getSimpleName())) {
            if (item instanceof Advertisement) {
                Advertisement advertisement = (Advertisement) item;
                if (advertisement.status.equalsIgnoreCase("0")) {
                    Intent launchIntent = createIntentFor(AddEditAdsActivity.class);
                    launchIntent.putExtra("parcel", advertisement);
                    startActivity(launchIntent);
                }
            }
        }
    }


}
