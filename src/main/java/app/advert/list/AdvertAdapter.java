/*
 * Shows advertisements as banner rows in a RecyclerView, with two other row kinds. A null entry in
 * items becomes a loading spinner row, and the showShimmer flag replaces the whole list with 20
 * shimmer placeholders. Tapping a banner opens its link and reports the click to the server with
 * the user id, login token and advertisement id, and an ItemClickResponse receives the reply. The
 * owning fragment fills items, switches showShimmer, and adds or removes the null loading entry.
 */
package app.advert.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.R;


import com.google.gson.JsonObject;

import app.api.client.RestClient;
import app.databinding3.NewsFeedBannerBinding;
import app.feed.model.Advertisement;
import app.listener.ItemClickListener;
import app.progress.ProgressViewHolder;
import app.ui.options.ShimmerViewHolder;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class AdvertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public List<Advertisement> items;
    public Activity activity;
    public boolean showShimmer;

    /**
     * The listener argument is accepted but not stored.
     */
    public AdvertAdapter(Activity activity, ItemClickListener listener) {
        this.items = new ArrayList<>();
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdvertViewHolder) {
            AdvertViewHolder bannerViewHolder = (AdvertViewHolder) holder;
            Advertisement advertisement = items.get(position);
            if (advertisement != null) {
                // An empty title hides the description line, so the banner shows only its image.
                if (!advertisement.title.isEmpty()) {
                    bannerViewHolder.binding.ctvDesc.setVisibility(View.VISIBLE);
                    bannerViewHolder.binding.ctvDesc.setText(advertisement.title);
                } else {
                    bannerViewHolder.binding.ctvDesc.setVisibility(View.GONE);
                }

                ViewUtils.loadImageWithoutTransition(activity, false, advertisement.imageUrl, R.drawable.ic_placeholder_event_banner, R.drawable.ic_placeholder_event_banner, bannerViewHolder.binding.layoutSliderBanner.ivPhoto);
                // Called on every bind, keyed by this adapter's class name, so a row that scrolls
                // back into view records its id again.
                AppUtils.insertCacheEntry(activity, advertisement.id, AdvertAdapter.class.getSimpleName());
            }
        }
    }

    /**
     * Removes whatever entry is last and assumes it is the null loading row added by the scroll
     * listener. For example, with 21 entries, index 20 is removed, size becomes 20, and position
     * 20 is notified.
     */
    public void removeLoadingItem() {
        if (items != null && items.size() > 0) {
            items.remove(items.size() - 1);
            notifyItemRemoved(items.size());
        }
    }

    @Override
    public int getItemCount() {
        if (items == null)
            return 0;
        // While the shimmer shows, the count is fixed at 20 whatever items holds. Every position
        // then gets type 3, so items is never read and an empty list is fine.
        if (showShimmer) {
            return 20;
        }
        return items.size();
    }

    // 1 = advertisement, 2 = loading row, 3 = shimmer placeholder
    @Override
    public int getItemViewType(int position) {
        if (showShimmer) {
            return 3;
        } else if (items.get(position) == null) {
            return 2;
        } else return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_feed_banner_list, parent, false);
            holder = new AdvertViewHolder(NewsFeedBannerBinding.bind(view));
        } else if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_feed_banner_list_shimmer, parent, false);
            holder = new ShimmerViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_layout, parent, false);
            holder = new ProgressViewHolder(view);
        }
        return holder;
    }

    /**
     * Non-static inner class, so the click listener can reach the adapter's items and activity.
     */
    public class AdvertViewHolder extends RecyclerView.ViewHolder {
        public NewsFeedBannerBinding binding;

        public AdvertViewHolder(NewsFeedBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ctvSponsored.setVisibility(View.GONE);
            this.binding.divider.setVisibility(View.GONE);
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // NO_POSITION occurs while a row is being removed or is not yet laid out, and such
                // taps are ignored.
                if (position == RecyclerView.NO_POSITION) return;
                Advertisement advertisement = items.get(position);
                AppUtils.openUrl(activity, advertisement.link);
                String advertId = advertisement.id;

                JsonObject body = new JsonObject();
                body.addProperty("c_user_id", AppUtils.getUserId(activity));
                body.addProperty("login_token", AppUtils.getLoginToken(activity));
                body.addProperty("advertisement_id", advertId);

                ApiResponse responseHandler = new ItemClickResponse(this);
                new RestClient().callWithAuth(activity, responseHandler, RestClient.getApiService().createAdClicks(body), false);

            });

        }
    }
}
