/*
 * Triggers page loads for a RecyclerView as the user scrolls down toward the end of the list. Each
 * downward scroll reads the item count and the last visible position from the layout manager and
 * resets paging when the list has shrunk. It then calls the subclass's onLoadMore once the last
 * visible position comes within visibleThreshold of the end. loadTriggered then stays true, so a
 * later page needs the owner to reset that public flag.
 */
package app.loadmore;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.fragment.app.FragmentActivity;

import app.ui.util.CallbackRegistry;

public abstract class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    public boolean loadTriggered;
    public RecyclerView.LayoutManager layoutManager;
    public int visibleThreshold = 5;
    public int currentPage = 0;
    public int previousTotalCount = 0;
    /**
     * True until the item count is seen growing past previousTotalCount, and set again whenever
     * the list shrinks to empty.
     */
    public boolean waitingForGrowth = true;
    public int initialPage = 0;
    public int firstVisibleItem, previousFirstVisible, lastVisibleItem, totalItemCount;

    public boolean headerEffectEnabled = true;

    /**
     * Both constructors only store the layout manager; onScrolled checks its concrete type on
     * every call.
     */
    public LoadMoreScrollListener(FragmentActivity context, LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    public LoadMoreScrollListener(FragmentActivity context, RecyclerView.LayoutManager inbuildLayoutManager) {
        this.layoutManager = inbuildLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        if (dy <= 0) return;  // only call these methods when user scrolling down.
        // Forwards each downward scroll to CallbackRegistry unless headerEffectEnabled has been
        // cleared.
        if (headerEffectEnabled) CallbackRegistry.dispatchScroll(view);
        totalItemCount = layoutManager.getItemCount();
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredManager = (StaggeredGridLayoutManager) layoutManager;
            // last visible position of every span, the largest one is used
            int[] lastPositions = staggeredManager.findLastVisibleItemPositions(null);
            int maxPosition = 0;
            // For span positions {7, 9, 8}, maxPosition starts at 7 and ends at 9.
            for (int index = 0; index < lastPositions.length; index++) {
                if (index == 0) {
                    maxPosition = lastPositions[index];
                } else if (lastPositions[index] > maxPosition) {
                    maxPosition = lastPositions[index];
                }
            }
            lastVisibleItem = maxPosition;
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        // A shrinking count means the data was replaced, so paging restarts; for example, 40 items
        // cleared to 0 resets currentPage to initialPage and waits for growth again.
        if (totalItemCount < previousTotalCount) {
            currentPage = initialPage;
            previousTotalCount = totalItemCount;
            if (totalItemCount == 0) {
                waitingForGrowth = true;
            }
        }

        if (waitingForGrowth) {
            if (totalItemCount > previousTotalCount) {
                waitingForGrowth = false;
                previousTotalCount = totalItemCount;
            }
        }

        if (!loadTriggered) {
            // With a threshold of 5, 20 items and last visible position 15, 20 <= 20, so the next
            // page is requested. The first argument is the last visible position, and currentPage
            // is incremented before the call.
            if (totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                onLoadMore(lastVisibleItem, ++currentPage, totalItemCount, view);
                // Set after onLoadMore returns, and never cleared anywhere in this class.
                loadTriggered = true;
            }
        }

        if (this.layoutManager instanceof LinearLayoutManager) {
            // Only linear and grid managers update firstVisibleItem, which is copied into
            // previousFirstVisible at the end of each downward scroll.
            firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            if (((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
                Log.d(" :MUG: ","RecyclerViewLoadMoreScroll: onScrolled: onTop");
            }
            if ((((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition()) + 1 == totalItemCount) {
            }
        }
        previousFirstVisible = firstVisibleItem;
    }

    /**
     * Receives the last visible position, the new page number, the item count and the list.
     */
    public abstract void onLoadMore(int currentTotalCount, int currentPage, int totalCount, RecyclerView recyclerView);

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

}
