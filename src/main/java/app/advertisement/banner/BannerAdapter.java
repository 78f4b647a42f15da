/*
 * Shows advertisement banners in a RecyclerView as one of three row kinds: 20 shimmer placeholders
 * while showShimmer is set, a progress row for each null entry in items, and an image row for each
 * Advertisement. BannerFragment and BannerScrollListener fill items directly and call the notify
 * methods themselves. Tapping an image row opens the ad's link and then posts a click report
 * carrying the user id, login token and ad id.
 */
package app.advertisement.banner;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;

import app.ui.util.AppUtils;

import app.api.client.RestClient;
import app.databinding3.ItemSliderBannerListBinding;
import app.listener.ItemClickListener;
import app.feed.model.Advertisement;
import app.ui.options.ShimmerViewHolder;
import app.ui.util.ViewUtils;
import app.progress.ProgressViewHolder;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public boolean showShimmer;

    /**
     * Shared with BannerFragment and BannerScrollListener, which append pages and null loading
     * markers to it; a null entry stands for the progress row.
     */
    public List<Advertisement> items = new ArrayList<>();

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ItemSliderBannerListBinding binding;

        public BannerViewHolder(ItemSliderBannerListBinding binding) {
            super(binding.rootView);
            this.binding = binding;

            // The position is read at click time so a recycled holder reports the ad it currently
            // shows; NO_POSITION, as for a row being removed, is ignored.
            itemView.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                Advertisement advertisement = items.get(position);
                // The link opens first; the click report follows as a separate request whose
                // response goes to BannerCallback.
                AppUtils.openUrl(activity, advertisement.linkUrl);
                JsonObject requestBody = new JsonObject();
                requestBody.addProperty("c_user_id", AppUtils.getUserId(activity));
                requestBody.addProperty("login_token", AppUtils.getLoginToken(activity));
                requestBody.addProperty("advertisement_id", advertisement.id);
                BannerCallback callback = new BannerCallback(this);
                new RestClient().callWithAuth(activity, callback,
                        RestClient.getApiService().createAdClicks(requestBody), false);
            });
        }
    }

    public BannerAdapter(Activity activity, ItemClickListener listener) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // Shimmer takes precedence and never reads items, so it works while items is empty; e.g.
        // showShimmer false with items [ad, null] gives types 1 then 2.
        if (showShimmer) return 3; else
            return (items.get(position) == null ? 2 : 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 1 gets the bindable banner holder; types 2 and 3 get holders that
        // onBindViewHolder leaves alone.
        if (viewType == 1) {
            // Here inflate your layout normally with its viewHolder
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_slider_banner_list, parent, false);
            return new BannerViewHolder(ItemSliderBannerListBinding.bind(layoutView));
        } else if (viewType == 3) {
            // Here inflate the shimmer view and link that with shimmer viewHolder
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_slider_banner_list_shimmer, parent, false);
            return new ShimmerViewHolder(layoutView);
        } else if (viewType == 2) {
            // Here inflate the recyclerview scroll down progress view and link that with viewHolder
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_loading_layout, parent, false);
            return new ProgressViewHolder(layoutView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BannerViewHolder) {
            Advertisement advertisement = items.get(position);
            BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
            if (advertisement != null) {
                ViewUtils.loadImageWithoutTransition(activity,
                        false,
                        advertisement.imageUrl, R.drawable.ic_placeholder_event_banner,
                        R.drawable.ic_placeholder_event_banner,
                        bannerViewHolder.binding.includedLayout.ivPhoto);
                // Records the ad id under this adapter's class name on every bind, so it runs
                // again each time the row is rebound while scrolling.
                AppUtils.insertCacheEntry(activity, advertisement.id,
                        BannerAdapter.class.getSimpleName());
            }
        }
    }

    /**
     * Drops whatever entry is last; callers use it only for pages after the first and rely on that
     * entry being the null marker BannerScrollListener appended. An empty list is left alone.
     */
    public void removeLoadingItem() {
        if (items != null && items.size() > 0) {
            int lastPosition = items.size() - 1;
            items.remove(lastPosition);
            notifyItemRemoved(lastPosition);
        }
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        // While shimmering the count is a fixed 20 placeholder rows, however many items are held.
        return showShimmer ? 20 : items.size();
    }
}
