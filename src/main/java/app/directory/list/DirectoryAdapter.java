/*
 * Shows the directory as a RecyclerView of business cards, with shimmer placeholder rows while the
 * first page loads and a progress row for each null entry in items. The adapter does not fetch
 * anything itself. The fragment and the scroll listener change the public items list and
 * showShimmer directly, and then call a notify method. Tapping a card opens the swipe directory
 * with the whole list, or with a window of it when the list is long.
 */
package app.directory.list;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.DirectoryListItemBinding;
import app.databinding3.DirectoryListShimmerBinding;
import app.feed.model.BusinessCard;
import app.ui.util.AppUtils;
import app.progress.ProgressViewHolder;
import app.ui.util.ViewUtils;

import com.garnetia.android.R;

import app.view.layout.inflate.InflateHelper;

import java.util.ArrayList;
import java.util.List;

public class DirectoryAdapter extends RecyclerView.Adapter {

    /**
     * Holds one BusinessCard per row; a null entry stands for the loading footer, which onLoadMore
     * appends before fetching and removeLoadingItem takes off again.
     */
    public List<BusinessCard> items = new ArrayList<>();
    public Activity activity;

    /**
     * While true, the list shows 20 shimmer rows and ignores items for both type and count, so it
     * can be set while items is still empty.
     */
    public boolean showShimmer;

    public DirectoryAdapter(Activity activity) {
        this.activity = activity;
    }

    // view types: 1 = card, 2 = loading footer, 3 = shimmer placeholder
    @Override
    public int getItemViewType(int position) {
        if (showShimmer) {
            return 3;
        } else {
            BusinessCard item = items.get(position);
            if (item == null)
                return 2;
            else
                return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View itemView;
        if (viewType == 1) {
            itemView = InflateHelper.inflate(parent, R.layout.item_directory_list, parent, false);
            DirectoryListItemBinding itemBinding = DirectoryListItemBinding.bindView(itemView);
            viewHolder = new ItemViewHolder(itemView, itemBinding);
        } else if (viewType == 3) {
            itemView = InflateHelper.inflate(parent, R.layout.item_directory_list_shimmer, parent, false);
            DirectoryListShimmerBinding itemBinding = DirectoryListShimmerBinding.bindView(itemView);
            viewHolder = new ShimmerViewHolder(itemView, itemBinding);
        } else if (viewType == 2) {
            // The footer uses the shared ProgressViewHolder and needs no binding later.
            itemView = InflateHelper.inflate(parent, R.layout.item_loading_layout, parent, false);
            viewHolder = new ProgressViewHolder(itemView);
        }
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Only card rows are bound; shimmer and footer rows keep what was set up when their
        // holders were created.
        if (viewHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            BusinessCard item = items.get(position);
            if (item != null) {
                ViewUtils.loadImageWithoutTransition(activity, false, item.photo, R.drawable.ic_placeholder_user, R.drawable.ic_placeholder_user, holder.binding.ivUserPhoto);
                holder.binding.ctvName.setText(item.getDisplayName());
                holder.binding.ctvSubTitle.setText(item.jobTitle);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null items list gives zero rows even while shimmer is on; otherwise shimmer wins over
        // the real size.
        if (items == null)
            return 0;
        else if (showShimmer) {
            return 20;
        } else {
            return items.size();
        }
    }

    public void removeLoadingItem() {
        // Removes the last entry, which is where onLoadMore puts the null footer; an empty list is
        // left alone.
        if (items != null && items.size() > 0) {
            int lastIndex = items.size() - 1;
            items.remove(lastIndex);
            notifyItemRemoved(lastIndex);

        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public DirectoryListItemBinding binding;

        public ItemViewHolder(View itemView, DirectoryListItemBinding directoryListItemBinding) {
            super(itemView);
            binding = directoryListItemBinding;
            itemView.setOnClickListener(v -> {
                // getAdapterPosition is read at tap time, so the card matches the row's current
                // place rather than the place it had when bound.
                BusinessCard item = items.get(getAdapterPosition());
                // large lists: pass only up to 100 cards on each side of the tapped one
                if (items.size() > 300) {
                    // Example with 400 cards: a tap at 50 gives start -50, raised to 0, and end
                    // 150, so 150 cards are passed; a tap at 350 gives 250 to 450, cut to 400,
                    // again 150 cards, and indexOf finds the tapped card at 100 unless an equal
                    // card comes earlier.
                    int start = getAdapterPosition()-100;
                    int end = getAdapterPosition()+100;
                    if(start <=0)
                        start = 0;
                    if (end >= items.size())
                        end = items.size();
                    // The new ArrayList copies the subList view, so later changes to items do not
                    // reach the list handed to the opened screen.
                    final List<BusinessCard> dataSet = new ArrayList<>(items.subList(start, end));
                    int position = dataSet.indexOf(item);
                    AppUtils.openSwipeDirectory(activity, position, item, dataSet);
                } else {
                    // Smaller lists are passed whole, with the tapped position as it is.
                    AppUtils.openSwipeDirectory(activity, getAdapterPosition(), items.get(getAdapterPosition()), items);
                }

            });
        }
    }

    public class ShimmerViewHolder extends RecyclerView.ViewHolder {

        public DirectoryListShimmerBinding binding;

        public ShimmerViewHolder(View itemView, DirectoryListShimmerBinding directoryListShimmerBinding) {
            super(itemView);
            binding = directoryListShimmerBinding;
            // The animation starts once per holder, when it is created, not on each bind.
            binding.shimmerLayout.startShimmerAnimation();
        }
    }

}
