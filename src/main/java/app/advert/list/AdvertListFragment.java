/*
 * Lists advertisements with endless scrolling. An AdvertLoader, an AdvertAdapter and an
 * AdvertScrollListener are wired together once the base class has inflated the view. refreshData
 * resets paging to page 1. requestNextPage shows the shimmer on the first page and then asks the
 * loader for data. The loader's response handler calls onListResult with a page of items, or
 * onLoadComplete when a page is empty or the request fails. The first page drives the empty state,
 * and later pages remove the loading row the scroll listener added.
 */
package app.advert.list;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnetia.android.R;

import com.google.gson.JsonObject;

import app.advert.AdvertLoader;
import app.databinding3.NewsFeedBannerListingBinding;
import app.listener.ItemClickListener;
import app.listener.ListResultListener;
import app.loadmore.LoadMoreScrollListener;
import app.stub.BaseViewStubFragment2;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;

import java.util.List;

public class AdvertListFragment extends BaseViewStubFragment2 implements ItemClickListener, ListResultListener {

    public NewsFeedBannerListingBinding binding;
    public AdvertAdapter adapter;
    public LoadMoreScrollListener scrollListener;
    public AdvertLoader loader;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_news_feed_banner_listing;
    }

    @Override
    public void bindViews(View view) {
        binding = NewsFeedBannerListingBinding.bind(view);
    }

    @Override
    public void onAttachedToActivity(FragmentActivity activity) {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void refreshData() {
        // Resetting to page 1 makes requestNextPage clear the adapter and show the shimmer;
        // hasMore must be true again or fetchPage would return without sending.
        loader.page = 1;
        loader.hasMore = true;
        requestNextPage();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void setupPresenter() {

    }


    @Override
    public void setupRecyclerView() {
        // The loader is created here, and the base class calls refreshData only after
        // setupRecyclerView, so loader is set before it is first used.
        loader = new AdvertLoader(getActivity(), this);

        binding.feedList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.feedList.setLayoutManager(layoutManager);

        adapter = new AdvertAdapter(getActivity(), this);
        binding.feedList.setAdapter(adapter);

        scrollListener = new AdvertScrollListener(this, getActivity(), layoutManager);
        scrollListener.visibleThreshold = 3;
        binding.feedList.addOnScrollListener(scrollListener);

    }

    public final void requestNextPage() {

        if (loader.page == 1) {
            // A refresh starts from an empty list and shows the shimmer until the first reply
            // arrives.
            adapter.items.clear();
            adapter.showShimmer = true;
            adapter.notifyDataSetChanged();
        }
        AdvertLoader loader = this.loader;

        JsonObject body = new JsonObject();

        body.addProperty("ad_type", "2");
        body.addProperty("is_random", "0");
        loader.fetchPage(body, "api/v1_1/advertisement/partial-list");
    }

    @Override
    public void onListResult(final List items, List totalItems, List pinnedItems, int page, Intent intent) {

        String whichApi = AppUtils.getApiFromIntent(intent);
        // Results are matched to this list through the "api" extra that AdvertPageResponse puts on
        // the intent.
        if (!whichApi.equals("api/v1_1/advertisement/partial-list")) return;

        adapter.showShimmer = false;
        //Removing Loading
        if (loader.page != 1)
            adapter.removeLoadingItem();

        if (items.size() > 0) {
            ViewUtils.setVisibilityPair(true, binding.feedList, true, binding.bannerContainer);
            adapter.items.addAll(items);
            adapter.notifyDataSetChanged();
        } else {
            showEmptyState();
        }

        // Clearing loadTriggered lets the scroll listener fire again for the next page.
        scrollListener.loadTriggered = false;
    }

    @Override
    public void onLoadComplete() {
        showEmptyState();

        // An empty page or a failed request stops further paging until refreshData runs; after a
        // failure the page stays where it was.
        loader.hasMore = false;

        // On the first page the shimmer is switched off, and on later pages the loading row is
        // removed instead.
        if (loader.page == 1)
            adapter.showShimmer = false;
        if (loader.page != 1)
            adapter.removeLoadingItem();
        adapter.notifyDataSetChanged();
    }

    public final void showEmptyState() {
        // The empty-state text is only set on the first page, so an empty later page keeps the
        // rows already shown.
        if (loader.page == 1) {
            ViewUtils.setVisibilityPair(true, binding.bannerContainer, true, binding.feedList);
            binding.includedToolbar.titleText.setText(getString(R.string.no_data_title_msg_for_user_news_feed_banner_listing));
           binding.includedToolbar.subtitleText.setText(getString(R.string.no_data_sub_title_msg_for_user_news_feed_banner_listing));
        }
    }

    @Override
    public void onItemClick(View callerView, int position, Object model, Intent intent, List itemList) {

    }
}
