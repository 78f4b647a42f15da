/*
 * Pages the news feed. When the inherited scroll logic calls onLoadMore and the fragment's loader
 * reports more data, a loading row is appended and the fragment requests the next page.
 */
package app.newsfeed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;

import app.loadmore.LoadMoreScrollListener;

public class EndlessScrollListener extends LoadMoreScrollListener {
    public final NewsFeedFragment fragment;

    public EndlessScrollListener(NewsFeedFragment fragment, FragmentActivity adapter, LinearLayoutManager linearLayoutManager) {
        super(adapter, linearLayoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, int recyclerViewId, RecyclerView view) {
        if (fragment.loader.hasMore) {
            NewsFeedListAdapter listAdapter = fragment.newsFeedAdapter;
            // A null entry makes getItemViewType return 2, so a progress row shows at the end
            // until removeLoadingItem drops the last entry.
            listAdapter.items.add(null);
            listAdapter.notifyItemInserted(listAdapter.items.size() - 1);
            fragment.loadNewsFeed();
        }
    }
}
