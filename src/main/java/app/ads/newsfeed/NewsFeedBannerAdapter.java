/*
 * Shows news-feed banner ads in a RecyclerView as three row kinds: shimmer placeholders while the
 * first page loads, a progress row for each null entry, and a banner row for each real item. The
 * owning fragment fills the public items list, flips showShimmer and calls the notify methods.
 * getItemCount and getItemViewType read that same state, and onCreateViewHolder turns the
 * resulting type into a holder. Clicks on banner rows go to the ItemClickListener, tagged with
 * this class's simple name as the source screen.
 */
package app.ads.newsfeed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;


import app.databinding3.AdminNewsFeedBannerListBinding;
import app.listener.ItemClickListener;
import app.feed.model.Advertisement;
import app.ui.options.ShimmerViewHolder;
import app.ui.util.AppUtils;
import app.progress.ProgressViewHolder;
import app.ui.util.CompactNumbers;
import app.ui.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsFeedBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with NewsFeedBannerFragment and NewsFeedScrollListener, which clear it, append pages
     * to it and add a trailing null that stands for the loading row.
     */
    public List<Advertisement> items = new ArrayList<>();
    public Activity activity;
    public ItemClickListener listener;
    /**
     * While true, the list shows 20 shimmer rows and ignores the contents of items.
     */
    public boolean showShimmer;

    public NewsFeedBannerAdapter(Activity activity, ItemClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Drops whatever entry is last, relying on it being the null loading row appended by the
     * scroll listener; an empty list is left unchanged.
     */
    public void removeLoadingItem() {
        if (items != null && items.size() > 0) {
            int lastIndex = items.size() - 1;
            items.remove(lastIndex);
            notifyItemRemoved(lastIndex);
        }
    }

    @Override
    public int getItemCount() {
        // With showShimmer set the count is a fixed 20 even when items is empty. This works only
        // because getItemViewType then returns 3 without ever calling items.get.
        return items == null ? 0 : showShimmer ? 20 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == 1) {
            View v1 = LayoutInflater.from(p.getContext()).inflate(R.layout.item_admin_news_feed_banner_list, p, false);
            viewHolder = new BannerViewHolder(AdminNewsFeedBannerListBinding.bind(v1));
        } else if (viewType == 3) {
            View v1 = LayoutInflater.from(p.getContext()).inflate(R.layout.item_admin_news_feed_banner_list_shimmer, p, false);
            viewHolder = new ShimmerViewHolder(v1);
        } else if (viewType == 2) {
            View v2 = LayoutInflater.from(p.getContext()).inflate(R.layout.item_loading_layout, p, false);
            viewHolder = new ProgressViewHolder(v2);
        }
        return viewHolder;
    }

    // 3: shimmer placeholder, 2: loading row (null item), 1: banner
    @Override
    public int getItemViewType(int position) {
        // Checked first because during shimmer the positions run up to 19 while items may be
        // empty, so items.get would throw.
        if (showShimmer) {
            return 3;
        } else return items.get(position) == null ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BannerViewHolder) {
            Advertisement item = items.get(position);
            BannerViewHolder viewHolder = ((BannerViewHolder) holder);

            if (item != null) {

                ViewUtils.loadImageWithoutTransition(activity, false, item.imageUrl,
                        R.drawable.ic_placeholder_event_banner, R.drawable.ic_placeholder_event_banner,
                        viewHolder.binding.bannerBinding.layoutSliderBanner.ivPhoto);

                // An empty label hides the description view rather than leaving a blank line, and
                // that also resets visibility on a recycled holder.
                if (!item.label.isEmpty()) {
                    viewHolder.binding.bannerBinding.ctvDesc.setVisibility(View.VISIBLE);
                    viewHolder.binding.bannerBinding.ctvDesc.setText(item.label);
                } else {
                    viewHolder.binding.bannerBinding.ctvDesc.setVisibility(View.GONE);
                }
                viewHolder.binding.linkText.setText(item.link);
                viewHolder.binding.periodText.setText(item.period);

                // A missing count falls back to "0". For example, "5" shows the compact count with
                // the plural label, while "1" and "0" take the singular label.
                String viewCount = AppUtils.firstValidOrDefault(item.viewCount, "0");

                if (Integer.parseInt(viewCount) > 1) {
                    viewHolder.binding.viewsText.setText(
                            String.format("%s %s",
                                    CompactNumbers.formatCompact(Long.parseLong(viewCount)), activity.getString(R.string.label_users)));
                } else {
                    viewHolder.binding.viewsText.setText(
                            String.format("%s %s",
                                    CompactNumbers.formatCompact(Long.parseLong(viewCount)), activity.getString(R.string.label_user)));

                }
                String userCount = AppUtils.firstValidOrDefault(item.userCount, "0");

                // The same plural rule as the view count, applied to the user count and written to
                // titleText.
                if (Integer.parseInt(userCount) > 1) {
                    viewHolder.binding.titleText.setText(
                            String.format("%s %s", CompactNumbers.formatWithGrouping(item.userCount),
                                    activity.getString(R.string.label_users)));
                } else {
                    viewHolder.binding.titleText.setText(
                            String.format("%s %s", CompactNumbers.formatWithGrouping(item.userCount),
                                    activity.getString(R.string.label_user)));
                }

                // Shows the run as a start and end date, each converted from yyyy-MM-dd HH:mm:ss
                // text to dd/MM/yyyy, joined by the label_to string.
                viewHolder.binding.periodText.setText(
                        String.format("%s %s %s",
                                AppUtils.reformatDate(item.startDate, "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy"),
                                activity.getString(R.string.label_to), AppUtils.reformatDate(item.endDate, "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy")));

                // Status "1" shows the ivExpired image and any other value hides it, so a recycled
                // holder never keeps a stale marker.
                if (item.status.equalsIgnoreCase("1")) {
                    viewHolder.binding.bannerBinding.layoutSliderBanner.ivExpired.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.binding.bannerBinding.layoutSliderBanner.ivExpired.setVisibility(View.GONE);
                }

            }

        }
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        public AdminNewsFeedBannerListBinding binding;

        public BannerViewHolder(AdminNewsFeedBannerListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

            // The sponsored tag and divider of the shared banner layout are hidden once per
            // holder, since binding never touches them.
            binding.bannerBinding.ctvSponsored.setVisibility(View.GONE);
            binding.bannerBinding.divider.setVisibility(View.GONE);

            this.itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // A row that is being removed, or that changed before the next layout, reports
                // NO_POSITION, and its click is dropped.
                if (position == RecyclerView.NO_POSITION) return;
                // The Intent carries only the source_screen tag, which the fragment's onItemClick
                // checks before it acts.
                listener.onItemClick(null,
                        position,
                        items.get(position),
                        new Intent().putExtra("source_screen", NewsFeedBannerAdapter.class.getSimpleName()),
                        items);
            });

        }

    }


}
