package app.advertisement.banner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.loadmore.LoadMoreScrollListener;

import androidx.fragment.app.FragmentActivity;

/**
 * Pages banner adverts in as the user scrolls toward the end of the list. Once the fragment's
 * loader reports no more pages, nothing further is requested.
 */
public class BannerScrollListener extends LoadMoreScrollListener {
    public final BannerFragment fragment;

    public BannerScrollListener(
            BannerFragment fragment,
            @NonNull FragmentActivity activity,
            @NonNull LinearLayoutManager layoutManager
    ) {
        super(activity, layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, int firstItem, RecyclerView view) {
        // if there are more items to load [hasMore]
        if (fragment.loader.hasMore) {
            // add null item in the bottom and notify adapter to show loading progress
            BannerAdapter adapter = fragment.adapter;
            // The null entry becomes the progress row (view type 2). removeLoadingItem takes it
            // off the end when the page arrives.
            adapter.items.add(null);
            adapter.notifyItemInserted(adapter.items.size() - 1);

            // request the next page
            fragment.loadBanners();
        }
    }
}
