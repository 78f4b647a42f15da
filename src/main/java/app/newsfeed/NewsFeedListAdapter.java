/*
 * Drives the news feed list by mapping each entry of items to a post, ad banner, shimmer or
 * loading row and binding post text, counts, icons and a one-, two- or three-tile media grid.
 * PostViewHolder turns taps into actions: comment, like and options go through
 * AppUtils.runWithLogin with listeners that reach back through its adapter field, while save and
 * remove go out through RestClient. items is shared mutable state. EndlessScrollListener appends a
 * null loading entry, and updateItem and removeLoadingItem change the list in place, each followed
 * by a notify call.
 */
package app.newsfeed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belrovio.api.Handler.ApiResponse;
import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;
import com.garnetia.android.writepost.WritePostActivity;

import com.google.gson.JsonObject;

import app.model2.CategoryItem;
import app.progress.ProgressViewHolder;
import app.ui.util.ViewUtils;
import app.api.client.ApiService;
import app.api.client.RestClient;
import app.databinding3.NewsFeedBannerBinding;
import app.databinding3.NewsFeedItemBinding;
import app.ui.options.ShimmerViewHolder;
import app.listener.ItemClickListener;
import app.feed.model.FeedPost;
import app.feed.model.PhotoVideo;
import app.ui.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A raw RecyclerView.Adapter, so holders are typed as RecyclerView.ViewHolder and onBindViewHolder
 * picks its binding path with instanceof.
 */
public class NewsFeedListAdapter extends RecyclerView.Adapter {

    /**
     * Backing list. A null entry stands for the loading row at the end, and ads are ordinary
     * FeedPost entries whose isAd is "1".
     */
    public List<FeedPost> items = new ArrayList<>();
    public Activity activity;
    public ItemClickListener listener;
    /**
     * When true, every position reports type 3 and the count is fixed at 20, whatever items holds.
     */
    public boolean showShimmer;
    /**
     * Options dialog; onChooserResult dismisses it only when it is non-null.
     */
    public com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public NewsFeedListAdapter(Activity activity, ItemClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * The checks run in order. Shimmer comes first, so items is not read at all while placeholders
     * show; then a null entry gives the loading row; then isAd "1" gives the banner row, and any
     * other value a post row.
     */
    @Override
    public int getItemViewType(int pos) {
        if (showShimmer) {
            return 3;
        } else if (items.get(pos) == null) {
            return 2;
        } else {
            if(items.get(pos).isAd.equalsIgnoreCase("1"))
                return 8;
            else return 1;
        }
    }

    /**
     * Each type inflates its own layout with attachToRoot false, which leaves attaching the row to
     * RecyclerView; types 1 and 8 wrap the view in a generated binding.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_feed_list, parent, false);
            return new PostViewHolder(NewsFeedItemBinding.bindView(v));
        } else if(viewType == 8) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_feed_banner_list, parent, false);
            return new BannerViewHolder(NewsFeedBannerBinding.bind(v));
        }else if (viewType == 3) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_feed_list_shimmer, parent, false);
            return new ShimmerViewHolder(v);
        } else if (viewType == 2) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_layout, parent, false);
            return new ProgressViewHolder(v);
        }

        // Reached only for a type other than 1, 2, 3 or 8, and getItemViewType returns none of
        // those.
        return null;

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // Shimmer and progress holders match neither branch, so their layouts show as inflated
        // with nothing bound.
        if (holder instanceof PostViewHolder) {

            final FeedPost feedPost = items.get(position);
            PostViewHolder postViewHolder = ((PostViewHolder) holder);

            if (feedPost != null) {
                // The description is first set as parsed HTML, then passed raw to
                // AppUtils.showHighlightText with the more and less labels and grey colours.
                postViewHolder.binding.ctvDesc.setText(Html.fromHtml(feedPost.description));
                AppUtils.showHighlightText(activity, postViewHolder.binding.ctvDesc, feedPost.description, activity.getString(R.string.label_more_text), activity.getString(R.string.label_less_text), ContextCompat.getColor(activity, R.color.colorGrey85A100), ContextCompat.getColor(activity, R.color.colorGrey85A100), false, 100);

                // The avatar loads from feedPost.photo, with the user placeholder drawable passed
                // in.
                ViewUtils.loadThumbnail(activity, postViewHolder.binding.cciv, ContextCompat.getDrawable(activity, R.drawable.ic_placeholder_user), feedPost.photo);

                postViewHolder.binding.ctvUserName.setText(feedPost.fullName);

                // An unparseable count falls back to 0 for the label choice and so reads as
                // singular; the number shown comes from formatCount in both branches.
                String likeCount = AppUtils.formatCount(feedPost.likeCount);
                // The label is chosen from the raw count. Counts of 0 and 1 take the singular
                // label, and anything above 1 takes the plural.
                if (AppUtils.parseIntOrDefault(feedPost.likeCount, 0) > 1) {
                    postViewHolder.binding.ctvLikeCount.setText(String.format("%s %s", likeCount, activity.getString(R.string.label_likes)));
                } else {
                    postViewHolder.binding.ctvLikeCount.setText(String.format("%s %s", likeCount, activity.getString(R.string.label_like)));
                }

                // createdDate is reparsed from "yyyy-MM-dd HH:mm:ss" into "dd MMM yyyy hh:mm a",
                // and getRelativeTime is told to read that second pattern, so the two strings must
                // stay identical.
                String timeAgo = ViewUtils.getRelativeTime(AppUtils.reformatDate(feedPost.createdDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a"), "dd MMM yyyy hh:mm a");
                postViewHolder.binding.ctvTime.setText(String.format("%s %s", timeAgo, activity.getString(R.string.label_dot)));

                // The audience icon sits at the end of the time text: "2" shows friends and "1"
                // shows people. Any other value sets no drawable, so a recycled row keeps its
                // previous one.
                if (feedPost.permissionType.equalsIgnoreCase("2")) {
                    postViewHolder.binding.ctvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.drawable.ic_home_frag_friends), null);
                } else if (feedPost.permissionType.equalsIgnoreCase("1")) {
                    postViewHolder.binding.ctvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.drawable.ic_home_frag_people), null);
                }

                // Both branches set the heart, so a recycled row always shows the current post's
                // like state.
                if (AppUtils.isFlagOn(feedPost.hasLiked)) {
                    postViewHolder.binding.ivLike.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_home_frag_heart_checked));
                } else {
                    postViewHolder.binding.ivLike.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_home_frag_heart_unchecked));
                }

                if (feedPost.photosVideos != null && feedPost.photosVideos.size() != 0) {
                    postViewHolder.binding.layoutPhoto.setVisibility(View.VISIBLE);

                    final List<PhotoVideo> photos = feedPost.photosVideos;
                    // Rows are recycled, so old tiles are removed before new ones are added; each
                    // size branch clears the container again before adding.
                    postViewHolder.binding.layoutPhoto.removeAllViews();

                    // A single item gets one full-size, center-cropped image, and a centred play
                    // icon is added over it when its type is "1".
                    if (photos.size() == 1) {

                        postViewHolder.binding.layoutPhoto.removeAllViews();

                        ImageView one = new ImageView(activity);

                        one.setClickable(false);
                        one.setFocusable(false);
                        one.setAdjustViewBounds(true);
                        one.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        loadImage(one, AppUtils.getDisplayPath(photos.get(0)));
                        one.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

                        postViewHolder.binding.layoutPhoto.addView(one);

                        if (photos.get(0).type.equalsIgnoreCase("1")) {
                            ImageView playIcon = new ImageView(activity);
                            playIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_video_play));
                            FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                            params1.gravity = Gravity.CENTER;
                            playIcon.setLayoutParams(params1);
                            postViewHolder.binding.layoutPhoto.addView(playIcon);
                        }

                        postViewHolder.binding.layoutPhoto.invalidate();

                    } else if (photos.size() == 2) {

                        // For two items, if the first one's width or height is blank, photoLayout
                        // is left empty.
                        if (AppUtils.allNotBlank(new String[]{photos.get(0).photoWidth, photos.get(0).photoHeight})) {
                            // The orientation comes from the first item only. A width greater than
                            // the height, e.g. 1080 by 720, selects item_vertical_two, while an
                            // equal or greater height selects item_horizontal_two. Both strings
                            // must parse as floats, and a parse failure is not caught here.
                            if (Float.parseFloat(photos.get(0).photoWidth) > Float.parseFloat(photos.get(0).photoHeight)) {

                                postViewHolder.binding.layoutPhoto.removeAllViews();

                                // The view is inflated without a parent, so layout_ attributes on
                                // its root are not applied, which is why the MATCH_PARENT params
                                // are set explicitly before it is added.
                                View view = LayoutInflater.from(activity).inflate(R.layout.item_vertical_two, null);

                                ImageView two_one = (ImageView) view.findViewById(R.id.iv_one);
                                ImageView two_two = (ImageView) view.findViewById(R.id.iv_two);
                                ImageView iv_play_one = (ImageView) view.findViewById(R.id.iv_play_one);
                                ImageView iv_play_two = (ImageView) view.findViewById(R.id.iv_play_two);

                                // Each bind inflates a fresh view, so play overlays start as the
                                // layout defines them and are made visible only for type "1".
                                if (photos.get(0).type.equalsIgnoreCase("1"))
                                    iv_play_one.setVisibility(View.VISIBLE);
                                if (photos.get(1).type.equalsIgnoreCase("1"))
                                    iv_play_two.setVisibility(View.VISIBLE);

                                loadImage(two_one, AppUtils.getDisplayPath(photos.get(0)));
                                loadImage(two_two, AppUtils.getDisplayPath(photos.get(1)));

                                view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

                                postViewHolder.binding.layoutPhoto.addView(view);

                                postViewHolder.binding.layoutPhoto.invalidate();

                            } else {

                                postViewHolder.binding.layoutPhoto.removeAllViews();

                                View view = LayoutInflater.from(activity).inflate(R.layout.item_horizontal_two, null);

                                ImageView two_one = (ImageView) view.findViewById(R.id.iv_one);
                                ImageView two_two = (ImageView) view.findViewById(R.id.iv_two);
                                ImageView iv_play_one = (ImageView) view.findViewById(R.id.iv_play_one);
                                ImageView iv_play_two = (ImageView) view.findViewById(R.id.iv_play_two);

                                if (photos.get(0).type.equalsIgnoreCase("1"))
                                    iv_play_one.setVisibility(View.VISIBLE);
                                if (photos.get(1).type.equalsIgnoreCase("1"))
                                    iv_play_two.setVisibility(View.VISIBLE);

                                loadImage(two_one, AppUtils.getDisplayPath(photos.get(0)));
                                loadImage(two_two, AppUtils.getDisplayPath(photos.get(1)));

                                view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

                                postViewHolder.binding.layoutPhoto.addView(view);

                                postViewHolder.binding.layoutPhoto.invalidate();

                            }
                        }

                    } else if (photos.size() >= 3) {

                        // Same rule as the two-item case: a blank width or height on the first
                        // item leaves photoLayout empty.
                        if (AppUtils.allNotBlank(new String[]{photos.get(0).photoWidth, photos.get(0).photoHeight})) {
                            // Same orientation rule as the two-item case, here choosing between
                            // item_vertical_three and item_horizontal_three; only the first three
                            // items get tiles.
                            if (Float.parseFloat(photos.get(0).photoWidth) > Float.parseFloat(photos.get(0).photoHeight)) {

                                postViewHolder.binding.layoutPhoto.removeAllViews();

                                View view = LayoutInflater.from(activity).inflate(R.layout.item_vertical_three, null);

                                ImageView three_one = (ImageView) view.findViewById(R.id.iv_one);
                                ImageView three_two = (ImageView) view.findViewById(R.id.iv_two);
                                ImageView three_three = (ImageView) view.findViewById(R.id.iv_three);

                                ImageView iv_play_one = (ImageView) view.findViewById(R.id.iv_play_one);
                                ImageView iv_play_two = (ImageView) view.findViewById(R.id.iv_play_two);
                                ImageView iv_play_three = (ImageView) view.findViewById(R.id.iv_play_three);

                                RelativeLayout layoutMore = (RelativeLayout) view.findViewById(R.id.layout_more);
                                CustomTextView ctv_count = (CustomTextView) view.findViewById(R.id.ctv_count);

                                if (photos.get(0).type.equalsIgnoreCase("1"))
                                    iv_play_one.setVisibility(View.VISIBLE);
                                if (photos.get(1).type.equalsIgnoreCase("1"))
                                    iv_play_two.setVisibility(View.VISIBLE);
                                if (photos.get(2).type.equalsIgnoreCase("1"))
                                    iv_play_three.setVisibility(View.VISIBLE);

                                // Example: five items give moreFiles 2, so the overlay reads "+2";
                                // with exactly three items the overlay keeps its inflated
                                // visibility.
                                if (photos.size() > 3) {
                                    // more photos
                                    int moreFiles = photos.size() - 3;
                                    layoutMore.setVisibility(View.VISIBLE);
                                    ctv_count.setText("+" + String.valueOf(moreFiles));
                                }

                                loadImage(three_one, AppUtils.getDisplayPath(photos.get(0)));
                                loadImage(three_two, AppUtils.getDisplayPath(photos.get(1)));
                                loadImage(three_three, AppUtils.getDisplayPath(photos.get(2)));

                                view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

                                postViewHolder.binding.layoutPhoto.addView(view);

                                postViewHolder.binding.layoutPhoto.invalidate();


                            } else {

                                postViewHolder.binding.layoutPhoto.removeAllViews();

                                // Mirrors the landscape branch above and differs only in the
                                // inflated layout.
                                View view = LayoutInflater.from(activity).inflate(R.layout.item_horizontal_three, null);

                                ImageView three_one = (ImageView) view.findViewById(R.id.iv_one);
                                ImageView three_two = (ImageView) view.findViewById(R.id.iv_two);
                                ImageView three_three = (ImageView) view.findViewById(R.id.iv_three);

                                ImageView iv_play_one = (ImageView) view.findViewById(R.id.iv_play_one);
                                ImageView iv_play_two = (ImageView) view.findViewById(R.id.iv_play_two);
                                ImageView iv_play_three = (ImageView) view.findViewById(R.id.iv_play_three);

                                RelativeLayout layoutMore = (RelativeLayout) view.findViewById(R.id.layout_more);
                                CustomTextView ctv_count = (CustomTextView) view.findViewById(R.id.ctv_count);

                                if (photos.get(0).type.equalsIgnoreCase("1"))
                                    iv_play_one.setVisibility(View.VISIBLE);
                                if (photos.get(1).type.equalsIgnoreCase("1"))
                                    iv_play_two.setVisibility(View.VISIBLE);
                                if (photos.get(2).type.equalsIgnoreCase("1"))
                                    iv_play_three.setVisibility(View.VISIBLE);

                                if (photos.size() > 3) {
                                    // more photos
                                    int moreFiles = photos.size() - 3;
                                    layoutMore.setVisibility(View.VISIBLE);
                                    ctv_count.setText("+" + String.valueOf(moreFiles));
                                }

                                loadImage(three_one, AppUtils.getDisplayPath(photos.get(0)));
                                loadImage(three_two, AppUtils.getDisplayPath(photos.get(1)));
                                loadImage(three_three, AppUtils.getDisplayPath(photos.get(2)));

                                view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

                                postViewHolder.binding.layoutPhoto.addView(view);

                                postViewHolder.binding.layoutPhoto.invalidate();

                            }
                        }

                    }

                } else {
                    // No media (a null or empty list) hides the container instead of clearing it.
                    postViewHolder.binding.layoutPhoto.setVisibility(View.GONE);
                }
            }
        }
        // banner advertisement
        else if (holder instanceof BannerViewHolder) {

            // Banner rows show the description only when it is non-empty, load feedPost.photo into
            // the slider image and record the ad through AppUtils.insertCacheEntry.
            FeedPost feedPost = items.get(position);
            BannerViewHolder bannerViewHolder = ((BannerViewHolder) holder);

            if (feedPost != null) {

                // description must be non-null here. Both branches set the view's visibility, so
                // an empty value hides any text left from an earlier bind.
                if (!feedPost.description.isEmpty()) {
                    bannerViewHolder.binding.ctvDesc.setVisibility(View.VISIBLE);
                    bannerViewHolder.binding.ctvDesc.setText(feedPost.description);
                } else bannerViewHolder.binding.ctvDesc.setVisibility(View.GONE);

                ViewUtils.loadMedia(activity, feedPost.photo, R.drawable.ic_placeholder_event_banner,
                        R.drawable.ic_placeholder_event_banner, bannerViewHolder.binding.layoutSliderBanner.ivPhoto);

                // Runs on every bind, keyed by the ad id and this adapter's simple class name, so
                // scrolling a banner back into view repeats the call.
                AppUtils.insertCacheEntry(activity, feedPost.advertisementId, NewsFeedListAdapter.class.getSimpleName());
            }
        }

    }

    /**
     * Shared tile loader for the media grid; the grey rectangle is passed for both drawable slots
     * of ViewUtils.loadImageWithoutTransition.
     */
    public final void loadImage(ImageView imageView, String path) {
        ViewUtils.loadImageWithoutTransition(activity, false, path, R.drawable.ic_placeholder_rect_gray, R.drawable.ic_placeholder_rect_gray, imageView);
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty. Shimmer mode reports 20 rows even when items is empty, and
        // otherwise the count includes any null loading entry.
        if (items == null) {
            return 0;
        } else if (showShimmer) {
            return 20;
        } else return items.size();
    }

    /**
     * Post row holder that registers itself as the click listener for the row and four controls
     * and dispatches by view id in onClick. Its methods reach adapter state through the outer
     * instance.
     */
    public class PostViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public NewsFeedItemBinding binding;

        // enclosing adapter, reached by the listeners built for this holder
        final NewsFeedListAdapter adapter = NewsFeedListAdapter.this;

        public PostViewHolder(NewsFeedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
            this.binding.civThreeDotsOptions.setOnClickListener(this);
            this.binding.layoutLike.setOnClickListener(this);
            this.binding.layoutComment.setOnClickListener(this);
            this.binding.layoutShare.setOnClickListener(this);
        }

        /**
         * Reads a CategoryItem parcel from the chooser result and passes it to handleMenuAction. A
         * failed cast or a missing parcel skips the action, and the dialog is dismissed whether or
         * not an action ran. The isForCancel and isForException flags are not consulted.
         */
        public void onChooserResult(FeedPost item, View view, int position, Object tag, List data, Intent intentData, boolean isForCancel, boolean isForException) {
            if (AppUtils.hasParcel(intentData)) {
                try {
                    CategoryItem categoryItem = (CategoryItem) AppUtils.getParcelOrNull(intentData);
                    if (categoryItem != null) {
                        handleMenuAction(this, categoryItem, position, item);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        @Override
        public void onClick(View v) {

            // The position is read at click time rather than captured at bind time, so inserts and
            // removals made since binding are accounted for.
            int position = getAdapterPosition();
            FeedPost item = items.get(position);

            switch (v.getId()) {
                case R.id.civ_three_dots_options:
                    // Options, comment and like are deferred through AppUtils.runWithLogin with a
                    // listener that holds this holder and the post; the comment call also passes
                    // the tapped view.
                    AppUtils.runWithLogin(activity, position, item, new ShowDialogListener(this, item));
                    break;
                case R.id.layout_comment:
                    AppUtils.runWithLogin(activity, v, position, item, new CommentListener(this, item));
                    break;
                case R.id.layout_like:
                    AppUtils.runWithLogin(activity, position, item, new LikeListener(this, item));
                    break;
                case R.id.layout_share:
                    // Share is the only control called directly, without runWithLogin.
                    AppUtils.shareNewsFeed(activity, position, item);
                    break;
                default:
                    // Taps on the row itself go straight to the adapter's listener, with the post
                    // and the whole list.
                    listener.onItemClick(v, position, item, null, items);
                    break;
            }

        }

        /**
         * The same createBookmark request is sent for save and unsave. isSaved reaches only
         * FlagUpdateResponse, which also receives this holder, the post and the position.
         */
        public final void savePost(int position, FeedPost item, boolean isSaved) {
            ApiResponse response = new FlagUpdateResponse(this, isSaved, item, position);

            RestClient restClient = new RestClient();
            Activity activity = NewsFeedListAdapter.this.activity;
            ApiService service1 = RestClient.getApiService();
            // The body carries the fields from addUserAndToken plus news_feed_id; the remove path
            // builds its body with addLoginToken instead.
            JsonObject obj = AppUtils.addUserAndToken(NewsFeedListAdapter.this.activity, new JsonObject());
            obj.addProperty("news_feed_id", item.newsFeedId);
            restClient.callWithAuth(activity, response, service1.createBookmark(obj), true);
        }

        /**
         * The menu title is matched against localized strings with AppUtils.containsIgnoreCase in
         * the order edit, save, remove, remove-from-saved. The first match wins, and a title
         * matching none does nothing. A null holder or item returns before any lookup.
         */
        public final void handleMenuAction(PostViewHolder holder_, CategoryItem item, int position, FeedPost activityFeed) {
            if (holder_ == null || item == null) {
                return;
            }

            // Edit this post
            if (AppUtils.containsIgnoreCase(activity.getString(R.string.st_edit_this_post), item.title)) {

                Intent writePostIntent = new Intent(activity, WritePostActivity.class);
                AppUtils.putParcelExtra(activityFeed, writePostIntent);
                writePostIntent.putExtra("position", position);

                // The post travels as a parcel extra along with its list position. The result
                // comes back to the activity's onActivityResult under request code 10002.
                activity.startActivityForResult(writePostIntent, 10002);

            }
            // Save this post
            else if (AppUtils.containsIgnoreCase(activity.getString(R.string.st_save_this_post), item.title)) {
                savePost(position, activityFeed, true);
            }
            // Remove this post
            else if (AppUtils.containsIgnoreCase(activity.getString(R.string.st_remove_this_post), item.title)) {
                // Deletes by news_feed_id; RemoveItemResponse receives this holder and the
                // position, not the post.
                ApiResponse response = new RemoveItemResponse(this, position);

                RestClient restClient = new RestClient();
                Activity activity = NewsFeedListAdapter.this.activity;
                ApiService service = RestClient.getApiService();
                JsonObject obj = AppUtils.addLoginToken(NewsFeedListAdapter.this.activity, new JsonObject());
                obj.addProperty("news_feed_id", activityFeed.newsFeedId);
                restClient.callWithAuth(activity, response, service.deleteNewsFeed(obj), true);
            }
            // remove from saved
            else if (AppUtils.containsIgnoreCase(activity.getString(R.string.st_remove_from_saved), item.title)) {
                // Uses the same endpoint as saving, with isSaved false.
                savePost(position, activityFeed, false);
            }
        }

    }

    /**
     * Replaces the entry and notifies only that row so it rebinds; position must lie within items
     * or set throws.
     */
    public void updateItem(FeedPost item, int position) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    public void removeLoadingItem() {

        if (items != null && items.size() > 0) {
            // Removes the last entry whatever it holds, so it must be called while the null
            // loading row is still last. Example: at size 11 it removes index 10, then calls
            // notifyItemRemoved(10), because the new size equals the removed index.
            items.remove(items.size() - 1);
            notifyItemRemoved(items.size());
        }
    }

    /**
     * Ad banner holder. Its binding is filled in onBindViewHolder, and the click handler is set
     * once per holder.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder{
        public NewsFeedBannerBinding binding;

        public BannerViewHolder(NewsFeedBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only ads with isAd "1" react. The click is reported with a no-op response, and
            // redirect is passed to AppUtils.openUrl without waiting for the report.
            itemView.setOnClickListener(v -> {
                // Looks up the post at click time; the isAd check repeats the rule getItemViewType
                // used to pick this holder.
                FeedPost feedPost = items.get(getAdapterPosition());
                if (feedPost.isAd.equalsIgnoreCase("1")) {
                    String adsId = feedPost.advertisementId;
                            JsonObject object = new JsonObject();
                            object.addProperty("c_user_id", AppUtils.getUserId(activity));
                            object.addProperty("login_token", AppUtils.getLoginToken(activity));
                            object.addProperty("advertisement_id", adsId);

                            ApiResponse apiResponse = new NoOpApiResponse2(this);
                            new RestClient().callWithAuth(activity, apiResponse, RestClient.getApiService().createAdClicks(object), false);
                    AppUtils.openUrl(activity, feedPost.redirect);
                }
            });
        }
    }
}
