/*
 * Adds load-more paging to the slider list: each onLoadMore call from LoadMoreScrollListener
 * appends a loading row and asks SliderFragment for the next page.
 */
package app.ads.slider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.loadmore.LoadMoreScrollListener;

public class SliderScrollListener extends LoadMoreScrollListener {

    public final SliderFragment fragment;
    public SliderScrollListener(SliderFragment fragment, androidx.fragment.app.FragmentActivity activity, LinearLayoutManager layoutManager) {
        super(activity, layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page, int totalItemCount, int firstVisibleItem, RecyclerView view) {
        // No row is added and no request is sent once onLoadComplete has set hasMore to false.
        if(fragment.presenter.hasMore) {
            // a null item is shown as the loading row
            fragment.adapter.items.add(null);
            // The row must exist before loadData3 runs, because onListResult removes the last
            // entry expecting it to be this null.
            fragment.adapter.notifyItemInserted(fragment.adapter.items.size() - 1);
            fragment.loadData3();
        }
    }

}
