/*
 * Scroll listener that asks its BaseListFragment for the next page when the parent
 * LoadMoreScrollListener calls onLoadMore.
 */
package app.listing;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.loadmore.LoadMoreScrollListener;

public class FeedScrollListener extends LoadMoreScrollListener {

    public final BaseListFragment owner;

    public FeedScrollListener(BaseListFragment owner, FragmentActivity activity, RecyclerView.LayoutManager layoutManager) {
        super(activity, layoutManager);
        this.owner = owner;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, int visibleThreshold, RecyclerView recyclerView) {
        // load the next page
        if (owner.hasData) {
            // Requests nothing unless owner.hasData is true. The page comes from the presenter's
            // pageNumber, not from the page argument, and falls back to 1 when there is no
            // presenter.
            owner.loadPage(owner.presenter != null ? owner.presenter.pageNumber : 1, owner.baseUrl, false);
        }
    }
}
