/*
 * Asks for the next advertisement page whenever LoadMoreScrollListener calls onLoadMore. It first
 * appends a null entry so the adapter shows a loading row, which the fragment removes when the
 * reply arrives. Nothing is appended once the loader has no more pages.
 */
package app.advert.list;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.loadmore.LoadMoreScrollListener;

public class AdvertScrollListener extends LoadMoreScrollListener {

    public final AdvertListFragment owner;

    public AdvertScrollListener(AdvertListFragment owner, FragmentActivity activity, LinearLayoutManager manager) {
        super(activity, manager);
        this.owner = owner;
    }

    @Override
    public void onLoadMore(int currentPage, int totalItemsCount, int position, RecyclerView recyclerView) {
        AdvertListFragment owner = this.owner;
        if (owner.loader.hasMore) {
            owner.adapter.items.add(null);
            owner.adapter.notifyItemInserted(owner.adapter.items.size() - 1);
            owner.requestNextPage();
        }
    }


}
