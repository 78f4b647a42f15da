/*
 * Asks the fragment for the next directory page whenever the base scroll listener calls
 * onLoadMore, adding a footer row first.
 */
package app.directory.list;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.loadmore.LoadMoreScrollListener;

public class EndlessScrollListener extends LoadMoreScrollListener {

    public final DirectoryFragment fragment;

    public EndlessScrollListener(DirectoryFragment fragment, FragmentActivity activity,
                                 LinearLayoutManager linearLayoutManager) {
        super(activity, linearLayoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int totalItemsCount, int lastVisibleItemPosition, int firstVisibleItemPosition, RecyclerView recyclerView) {
        // Once a short or empty page has set hasMore to false, scrolling adds no footer and sends
        // nothing.
        if (fragment.loader.hasMore) {
            // null entry shows the loading footer
            fragment.adapter.items.add(null);
            fragment.adapter.notifyItemInserted(fragment.adapter.items.size() - 1);
            // Sends loader.page, which the last response has already advanced.
            fragment.loadDirectory();
        }
    }
}
