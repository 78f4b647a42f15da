package app.subscriptions.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.placeadvertisements.subscriptiontypes.SubscriptionTypesActivity;

import androidx.fragment.app.FragmentActivity;

import app.loadmore.LoadMoreScrollListener;

/**
 * Asks for the next subscription page when LoadMoreScrollListener reports the end of the list. If
 * the presenter still has more, it appends a null loading row to the adapter and calls
 * loadSubscriptions.
 */
public class SubscriptionScrollListener extends LoadMoreScrollListener {
    public final SubscriptionTypesActivity activity;
    public SubscriptionScrollListener(SubscriptionTypesActivity activity, FragmentActivity pagingHost, LinearLayoutManager layoutManager) {
        super(pagingHost, layoutManager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int i, int i1, int i2, RecyclerView recyclerView) {
        // When hasMore is false nothing is appended, so no loading row is left that a reply would
        // need to remove.
        if (activity.presenter.hasMore) {
            //add null item for loading
            activity.adapter.items.add(null);
            // The null is added before notifying, so size()-1 is its index, e.g. 20 items means
            // the insert is reported at 20.
            activity.adapter.notifyItemInserted(activity.adapter.items.size()-1);

            activity.loadSubscriptions();
        }
    }
}
