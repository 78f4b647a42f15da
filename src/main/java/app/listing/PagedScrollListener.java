/*
 * Scroll listener that asks a PagedListFragment for its next page, but only while the last loaded
 * page was full.
 */
package app.listing;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.loadmore.LoadMoreScrollListener;

public class PagedScrollListener extends LoadMoreScrollListener {

    public final PagedListFragment owner;

    public PagedScrollListener(PagedListFragment owner, FragmentActivity activity, RecyclerView.LayoutManager layoutManager) {
        super(activity, layoutManager);
        this.owner = owner;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, int visibleThreshold, RecyclerView recyclerView) {
        // load the next page
        if (owner.hasMorePages) {
            // The page argument is ignored. The page number comes from the controller's
            // pageNumber, set by the last loadPage, or 1 when there is no controller.
            owner.loadPage(owner.pagingController != null ? owner.pagingController.pageNumber : 1, owner.requestUrl, false);
        }
    }
}
