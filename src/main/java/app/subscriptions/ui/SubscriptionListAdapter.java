/*
 * RecyclerView adapter for subscription types with three row kinds. Real items are bound with
 * title, day count and price. A null entry in items stands for a loading footer, and the
 * showShimmer flag replaces the whole list with placeholder rows. Edit and delete icons, and the
 * whole card when listed for AddEditAdsActivity, report clicks to one ItemClickListener with the
 * position, the item, a source intent and the full items list.
 */
package app.subscriptions.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;
import com.garnetia.android.placeadvertisements.advertisements.AddEditAdsActivity;

import app.databinding3.SubscriptionItemBinding;
import app.ui.options.ShimmerViewHolder;
import app.listener.ItemClickListener;
import app.feed.model.SubscriptionType;
import app.progress.ProgressViewHolder;
import app.ui.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionListAdapter extends RecyclerView.Adapter {
    /**
     * Null entries are allowed and mean a loading row (view type 2); everything else is bound as a
     * subscription.
     */
    public List<SubscriptionType> items = new ArrayList<>();
    public Activity context;
    public String sourceScreen;
    public ItemClickListener listener;
    /**
     * While true, every row is a shimmer placeholder and getItemCount reports 20, regardless of
     * items.
     */
    public boolean showShimmer;
    public SubscriptionListAdapter(Activity context, String source, ItemClickListener listener) {
        this.context = context;
        this.sourceScreen = source;
        this.listener = listener;
    }

    // tells the click listener which screen the click came from
    public static Intent sourceIntent(SubscriptionListAdapter adapter) {
        return new Intent().putExtra("source_screen", SubscriptionListAdapter.class.getSimpleName());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only real item rows are bound; loading and shimmer holders keep their inflated layout as
        // is.
        if (holder instanceof SubscriptionViewHolder) {
            SubscriptionViewHolder itemHolder = (SubscriptionViewHolder) holder;
            SubscriptionType subscription = items.get(position);
            if (subscription != null) {
                itemHolder.binding.ctvTitle.setText(subscription.title);
                String days = AppUtils.firstNonBlank(subscription.days, "0");
                // The count is parsed to choose the unit, e.g. "3" shows 3 with label_days, while
                // "1" or "0" use label_day. parseInt throws NumberFormatException on a non-numeric
                // value.
                if (Integer.parseInt(days) > 1) {
                    itemHolder.binding.ctvDays.setText(String.format("%s %s", days, context.getString(R.string.label_days)));
                } else {
                    itemHolder.binding.ctvDays.setText(String.format("%s %s", days, context.getString(R.string.label_day)));
                }

                itemHolder.binding.ctvPrice.setText(subscription.price);

                // Both branches set visibility because recycled holders keep whatever state the
                // previous row left them in. The AddEditAdsActivity source hides edit and delete,
                // and any other source shows them.
                if (sourceScreen.equalsIgnoreCase(AddEditAdsActivity.class.getSimpleName())) {
                    itemHolder.binding.civEdit.setVisibility(View.GONE);
                    itemHolder.binding.civDelete.setVisibility(View.GONE);
                } else {
                    itemHolder.binding.civEdit.setVisibility(View.VISIBLE);
                    itemHolder.binding.civDelete.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Shimmer takes priority over the data, so items.get is not reached while showShimmer is
        // set, even past the end of items.
        if (showShimmer) {
            return 3; //shimmer view
        } else if (items.get(position) == null) {
            return 2; //loading
        } else {
            return 1; //normal
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 3 return early; only type 2 reaches the holder below, and any other type
        // returns null.
        View view = null;
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscription_list, parent, false);
            return new SubscriptionViewHolder(SubscriptionItemBinding.bind(view));
        } else if (viewType == 3) { //show shimmer
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscription_list_shimmer, parent, false);
            return new ShimmerViewHolder(view);
        }

        RecyclerView.ViewHolder holder = null;
        if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_layout, parent, false);
            holder = new ProgressViewHolder(view);
        }

        return holder;
    }

    @Override
    public int getItemCount() {
        // The null check comes first, so null items gives 0 rows even while showShimmer is set.
        if (items == null) return 0;
        if (showShimmer) return 20;
        return items.size();
    }

    /**
     * Removes the last entry, normally the null loading row appended by the scroll listener. After
     * removal size() equals the removed index, e.g. with 6 entries index 5 is removed and 5 is
     * notified.
     */
    public void removeLoadingItem() {
        if (items != null && items.size() > 0) {
            items.remove(items.size() - 1);
            notifyItemRemoved(items.size());
        }
    }

    /**
     * Click handlers read getAdapterPosition() at click time rather than capturing it here, so
     * they stay right after inserts and removals.
     */
    public class SubscriptionViewHolder extends RecyclerView.ViewHolder {
        public SubscriptionItemBinding binding;

        public SubscriptionViewHolder(SubscriptionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.civEdit.setOnClickListener(v -> listener.onItemClick(v, getAdapterPosition(), items.get(getAdapterPosition()), sourceIntent(SubscriptionListAdapter.this), items));
            this.binding.civDelete.setOnClickListener(v -> listener.onItemClick(v, getAdapterPosition(), items.get(getAdapterPosition()), sourceIntent(SubscriptionListAdapter.this), items));
            // This check runs once when the holder is created, so sourceScreen must be set before
            // any rows exist; later rebinding does not add or remove the card click.
            if (sourceScreen.equalsIgnoreCase(AddEditAdsActivity.class.getSimpleName())) {
                this.binding.rrvCard.setOnClickListener(v -> listener.onItemClick(v, getAdapterPosition(), items.get(getAdapterPosition()), sourceIntent(SubscriptionListAdapter.this), items));
            }
        }
    }
}
