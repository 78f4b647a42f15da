/*
 * Shows one news feed post in full: author, photo, time, description, like count, visibility icon
 * and a vertical list of its photos and videos. Tapping a media item opens a full-screen pager
 * with a gesture transition, and back closes that pager before it closes the screen. The post
 * comes from the launching intent, either as a FeedPost that is bound at once or as a
 * NewsFeedListAdapter parcel that is converted and then refreshed from the server through
 * fetchNewsFeed and applyResult. bindNewsFeed is where the current post is stored and the views
 * are filled. Like, comment, share and menu clicks lead to login-gated listeners, the edit screen
 * or bookmark and delete requests.
 */
package com.garnetia.android.newsfeeddetail;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.google.gson.JsonObject;
import com.garnetia.android.R;
import com.garnetia.android.writepost.WritePostActivity;

import app.api.client.RestClient;
import app.comment.CommentListDialog;
import app.databinding3.NewsFeedDetailsBinding;
import app.databinding3.NewsFeedItemBinding;
import app.feed.detail.ChangeBroadcastResponse;
import app.feed.detail.MediaListAdapter;
import app.feed.detail.NewsFeedTransitionProvider;
import app.feed.detail.UpdateStatusResponse;
import app.feed.model.NewsFeedListAdapter;
import app.feed.model.FeedPost;
import app.feed.model.PhotoVideo;
import app.model2.CategoryItem;
import app.stub.BaseViewStubActivity;
import app.contract.ImageContract;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;
import app.ui.writepost.PlayerAdapter;


import com.alexvasilkov.gestures.transition.ViewsTransitionAnimator;
import com.alexvasilkov.gestures.transition.GestureTransitions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewsFeedDetailActivity extends BaseViewStubActivity implements ImageContract, View.OnClickListener
{

    /**
     * The post shown now. handleIntent, applyResult, onActivityResult and bindNewsFeed replace it,
     * and the click handlers and requests read it.
     */
    public FeedPost        newsFeed;
    public NewsFeedDetailsBinding binding;
    /**
     * Stays null until a media item is tapped. onBackPressed treats a non-null value as a sign
     * that the pager may be open.
     */
    public PlayerAdapter     photoPagerAdapter;
    /**
     * Drives the animated move between a tapped item in mediaRecycler and the same item in
     * photoPager.
     */
    public ViewsTransitionAnimator<Integer>              paginator;
    /**
     * Holds the post options sheet so that its own selection callback can dismiss it.
     */
    public com.google.android.material.bottomsheet.BottomSheetDialog                      dialog;
    public MediaListAdapter mediaAdapter;
    /**
     * The starting list given to mediaAdapter. Later posts reach the adapter through setItems in
     * bindNewsFeed.
     */
    public List<PhotoVideo> mediaItems = new ArrayList<>();
    /**
     * A new sheet is created each time comments are opened. The field keeps only the latest one.
     */
    public CommentListDialog commentSheet;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_feed_details;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public String getSubtitle() {
        return null;
    }


    @Override
    public Class getTargetActivity() {
        return null;
    }

    @Override
    public String getLeftText() {
        return null;
    }

    @Override
    public String getRightText() {
        return null;
    }

    @Override
    public void initListeners() {
        // The close button goes through onBackPressed, so it also closes an open pager first.
        binding.civClose.setOnClickListener(event -> {
            onBackPressed();
        });
        binding.newsFeedListBinding.layoutLike.setOnClickListener(this);
        binding.newsFeedListBinding.layoutComment.setOnClickListener(this);
        binding.newsFeedListBinding.layoutShare.setOnClickListener(this);
        binding.newsFeedListBinding.civThreeDotsOptions.setOnClickListener(this);
    }

    @Override
    public void initAdapter() {
        binding.appToolBarBinding.photoLeft.setOnClickListener(event -> onBackPressed());
    }

    @Override
    public void prepareImages(ImageView... targets) {

    }

    @Override
    public void initEvents() {

    }


    @Override
    public void setupPresenter() {
        // The item layout's own photo area is hidden, because this screen shows media in
        // mediaRecycler instead.
        binding.newsFeedListBinding.layoutPhoto.setVisibility(View.GONE);
        RecyclerView mediaRecycler = binding.mediaRecycler;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        // The adapter is created only once, so calling this again keeps the existing adapter and
        // its items. A tap on an item calls setupPhotoPager.
        if (mediaAdapter == null){
            mediaAdapter = new MediaListAdapter(this, binding.mediaRecycler, mediaItems, new Intent(), getScreenName(), "photos_videos", false, false, false, false, this::setupPhotoPager);
        }
        mediaRecycler.setLayoutManager(linearLayoutManager);
        mediaRecycler.setAdapter(mediaAdapter);
        ViewUtils.optimizeRecyclerView(mediaRecycler);
    }

    @Override
    public void initViews(View view) {
        binding = NewsFeedDetailsBinding.bind(view);
    }

    @Override
    public void onRestoreData(Bundle savedInstanceState) {

    }

    @Override
    public void onInitData(Bundle savedInstanceState) {

    }

    @Override
    public void setProgressVisible(boolean showProgress) {

    }

    public void onConnectionChanged(boolean connected) {

    }

    @Override
    public void onBackPressed() {
        // When a pager adapter and animator exist and the animator is not already leaving, back
        // stops and releases the player and animates out of the pager. Otherwise the activity
        // closes as usual.
        if (photoPagerAdapter != null &&
                paginator != null && !paginator.isLeaving()) {
            photoPagerAdapter.pausePlayer(photoPagerAdapter.player);
            photoPagerAdapter.releasePlayer(photoPagerAdapter.player);
            paginator.exit(true);

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Success path of fetchNewsFeed. It converts the response data into a FeedPost and rebinds
     * every view from it.
     */
    public static void applyResult(NewsFeedDetailActivity activity, Result result) {
        activity.newsFeed = AppUtils.convertObject(result.getData(), new FeedPost(), FeedPost.class);
        activity.bindNewsFeed(activity.newsFeed);
    }

    /**
     * Needs newsFeed to be non-null, because its newsFeedId goes into the request body. The
     * request sends the user id, the login token and the post id.
     */
    public final void fetchNewsFeed() {
        ApiResponse callback = new ApiResponse() {
            @Override
            public void onSuccess(Result result) {
                applyResult(NewsFeedDetailActivity.this, result);
            }

            @Override
            public void onFail(Result failResponse) {

            }
        };

        JsonObject body = new JsonObject();
        body.addProperty("user_id", AppUtils.getUserId(this));
        body.addProperty("login_token", AppUtils.getLoginToken(this));
        body.addProperty("news_feed_id", newsFeed.newsFeedId);

        new RestClient().callWithAuth(this, callback, RestClient.getApiService().getNewsFeedDetail(body), true);
    }

    public final void updateLikeState() {
        // likeCount is a string. parseIntOrDefault turns text that is not a number into 0, so such
        // a value gets the singular label.
        String formatToK = AppUtils.formatCount(newsFeed.likeCount);

        // The label is chosen from the raw count. "5" gets the plural label, while "1" and
        // "0" get the singular one.
        if (AppUtils.parseIntOrDefault(newsFeed.likeCount, 0) > 1) {
            binding.newsFeedListBinding.ctvLikeCount.setText(String.format("%s %s", formatToK, getString(R.string.label_likes)));
        } else {
            binding.newsFeedListBinding.ctvLikeCount.setText(String.format("%s %s", formatToK, getString(R.string.label_like)));
        }
        Drawable drawable;
        // The heart icon follows only the hasLiked flag, not the count.
        if (AppUtils.isFlagOn(newsFeed.hasLiked)) {
            drawable = ContextCompat.getDrawable(this, R.drawable.ic_home_frag_heart_checked);
            binding.newsFeedListBinding.ivLike.setImageDrawable(drawable);
        } else {
            drawable = ContextCompat.getDrawable(this, R.drawable.ic_home_frag_heart_unchecked);
            binding.newsFeedListBinding.ivLike.setImageDrawable(drawable);
        }
    }

    @Override
    public void handleIntent(Intent intent) {
        // A FeedPost parcel is bound directly without any network call. A NewsFeedListAdapter
        // parcel is only converted, and the views are filled once fetchNewsFeed returns.
        if (AppUtils.hasParcel(getIntent())) {
            if (AppUtils.getParcelOrNull(getIntent()) instanceof FeedPost) {
                newsFeed = AppUtils.getParcelOrNull(getIntent());
                bindNewsFeed(newsFeed);

            } else if (AppUtils.getParcelOrNull(intent) instanceof NewsFeedListAdapter) {
                try {
                    newsFeed = AppUtils.convertObject(AppUtils.getParcelOrNull(intent), new FeedPost(),
                            FeedPost.class);
                    if (newsFeed != null) {
                        // The fetch runs only if the conversion produced a post. An exception
                        // during conversion is printed and no request is sent.
                        fetchNewsFeed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Takes the post at click time, so each listener gets the current post. Position 0 is
        // passed because this screen holds a single post.
        FeedPost newsFeed=this.newsFeed;
        switch (view.getId()){
            case R.id.civ_three_dots_options:
                AppUtils.runWithLogin(this,0,newsFeed,new
                        app.feed.detail.ItemMenuClickListener(this,newsFeed));
                break;
            case R.id.layout_comment:
                AppUtils.runWithLogin(this,0,newsFeed,
                        new app.feed.detail.CommentClickListener(this,newsFeed));
                break;
            case R.id.layout_like:
                // This overload also receives the clicked view, unlike the comment and options
                // calls.
                AppUtils.runWithLogin(this,view,0,newsFeed,new
                        app.feed.detail.LikeClickListener(this));
                break;
            case R.id.layout_share:
                AppUtils.shareNewsFeed(this,0,newsFeed);
                break;
        }
    }

    /**
     * Builds the menu entries from the post. The callback reads the chosen CategoryItem from the
     * intent and passes it on with the given position.
     */
    public static void showActions(NewsFeedDetailActivity activity, int position, final FeedPost newsFeed) {
        activity.dialog = AppUtils.showBottomOptions(activity, activity.source, activity.screenName, "",
                AppUtils.buildPostOptions(activity, newsFeed), false, false, false, false, (view, adapterPosition, sub, items, intent, holdScrolling, isSelected) -> {
                    if (AppUtils.hasParcel(intent)){
                        try {
                            CategoryItem categoryItem = AppUtils.getParcelOrNull(intent);
                            if (categoryItem != null) {
                                activity.handleMenuAction(categoryItem, position, newsFeed);
                            }
                        } catch (Exception e) {e.printStackTrace();}
                    }
                    // The sheet is dismissed after every pick, even when the intent carries no
                    // item or reading it throws.
                    Dialog dialog = activity.dialog;
                    if (dialog != null) dialog.dismiss();
                });

    }

    /**
     * Matches the chosen title against localized strings, ignoring case and looking for
     * containment. The checks run in order (edit, save, remove, remove from saved) and only the
     * first match acts. A title matching none does nothing.
     */
    public final void handleMenuAction(CategoryItem categoryItem, int adapterPosition, FeedPost newsFeed) {
        if (categoryItem == null) return;
        if (AppUtils.containsIgnoreCase(getString(R.string.st_edit_this_post), categoryItem.title)) {
            Intent launchIntent = createIntentWithParcel(newsFeed, WritePostActivity.class);
            AppUtils.putPosition(launchIntent, adapterPosition);
            // Request code 10002 is the one onActivityResult checks to rebind the edited post.
            startActivityForResult(launchIntent, 10002);
        } else if (AppUtils.containsIgnoreCase(getString(R.string.st_save_this_post), categoryItem.title)) {
            setSavedState(newsFeed, true);
        } else if (AppUtils.containsIgnoreCase(getString(R.string.st_remove_this_post), categoryItem.title)) {
            JsonObject body = AppUtils.addLoginToken(this, new JsonObject());
            body.addProperty("news_feed_id", newsFeed.newsFeedId);
            // Deletion sends only the login token and the post id. ChangeBroadcastResponse handles
            // the outcome.
            new RestClient().callWithAuth(this, new ChangeBroadcastResponse(this), RestClient.getApiService().deleteNewsFeed(body), true);
        } else if (AppUtils.containsIgnoreCase(getString(R.string.st_remove_from_saved), categoryItem.title)) {
            setSavedState(newsFeed, false);
        }
    }
    /**
     * Saving and unsaving both call createBookmark with the same body. They differ only in the
     * isSave flag given to UpdateStatusResponse.
     */
    public final void setSavedState(FeedPost newsFeed, boolean isSave) {
        JsonObject body = AppUtils.addUserAndToken(this, new JsonObject());
        body.addProperty("news_feed_id", newsFeed.newsFeedId);

        new RestClient().callWithAuth(this, new UpdateStatusResponse(this, isSave,newsFeed), RestClient.getApiService().createBookmark(body), true);
    }

    public static void showComments(NewsFeedDetailActivity activity, int position, FeedPost newsFeed) {
        activity.commentSheet = new CommentListDialog();
        // The bundle carries the post with its position. DialogDismissListener is set as the
        // cancel handler.
        activity.commentSheet.setArguments(AppUtils.putParcelAtPosition(new Bundle(), position, newsFeed));
        activity.commentSheet.onCancel(new app.feed.detail.DialogDismissListener(activity));
        activity.commentSheet.show(activity.getSupportFragmentManager(), activity.commentSheet.getTag());
    }

    /**
     * Called by mediaAdapter on an item tap. Each tap builds a fresh PlayerAdapter and transition
     * from the adapter's current items, replacing the previous ones.
     */
    public final void setupPhotoPager(View view, int position, Object item, List items, Intent intent, boolean holdScrolling, boolean isSelected) {
        List<PhotoVideo> photos = mediaAdapter.getCurrentItems();
        photoPagerAdapter = new PlayerAdapter(this, binding.photoPager, photos, (itemView, pos, it, obj1) -> {
            if (AppUtils.hasParcel(it)){
                PhotoVideo photoVideo = AppUtils.getParcelOrNull(it);

            }
        });
        binding.photoPager.setAdapter(photoPagerAdapter);
        binding.photoPager.setPagingEnabled(true);

        // Link the media list and the pager for the transition between them
        GestureTransitions<Integer> fromListener = GestureTransitions.from(binding.mediaRecycler,
                new app.feed.detail.NewsFeedImageProvider(this, binding.mediaRecycler, mediaAdapter), true);
        // NewsFeedTransitionProvider maps positions to views on the pager side of the transition.
        ViewsTransitionAnimator<Integer> transition = fromListener.into(binding.photoPager, new NewsFeedTransitionProvider(this));
        paginator = transition;
        // Each step of the transition reports its progress to animateAppBar, which fades the pager
        // background and the close button together.
        paginator.addPositionUpdateListener(this::animateAppBar);

        // Start from the selected item
        if (paginator != null) paginator.enter(position, true);

    }

    /**
     * q is the transition progress passed on by the animator, and directionUp its direction. Both
     * go unchanged to ViewUtils, with pagerBackground as the background view.
     */
    public final void animateAppBar(float q, boolean directionUp) {
        View[] viewsToFade = new View[] {
                binding.pagerBackground,
                binding.civClose
        };

        ViewUtils.animateGestureVisibility(q, directionUp, binding.pagerBackground, null, Arrays.asList(viewsToFade), null);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the edit screen counts. The returned post replaces the
        // current one, and if data yields null, bindNewsFeed clears the field.
        if (requestCode == 10002) {
            if (resultCode == RESULT_OK) {
                newsFeed = AppUtils.getParcelOrNull(data);
                bindNewsFeed(newsFeed);
            }
        }
    }

    @Override
    public void openImage(Intent intent, ImageView view, Object object, int itemType, int position) {

    }

    public void bindNewsFeed(FeedPost newsFeed) {
        // The field is set before the null check, so passing null leaves newsFeed null and the old
        // views in place.
        this.newsFeed = newsFeed;
        if (newsFeed == null) return;
        // Set data

        NewsFeedItemBinding newsFeedListBinding = binding.newsFeedListBinding;
        if (newsFeedListBinding == null) return;
        // The description is first set as parsed HTML, then showHighlightText rewrites it with the
        // more/less toggle labels in grey.
        newsFeedListBinding.ctvDesc.setText(Html.fromHtml(newsFeed.description));
        AppUtils.showHighlightText(this, newsFeedListBinding.ctvDesc, newsFeed.description, getString(R.string.label_more_text), getString(R.string.label_less_text), ContextCompat.getColor(this, R.color.colorGrey85A100), ContextCompat.getColor(this, R.color.colorGrey85A100), false, 100);
        ViewUtils.loadThumbnail(this, newsFeedListBinding.cciv, ContextCompat.getDrawable(this, R.drawable.ic_placeholder_user), newsFeed.photo);
        newsFeedListBinding.ctvUserName.setText(newsFeed.fullName);
        // createdDate is read as "yyyy-MM-dd HH:mm:ss", rewritten as "dd MMM yyyy hh:mm a", turned
        // into relative text and followed by the dot label.
        newsFeedListBinding.ctvTime.setText(String.format("%s %s", ViewUtils.getRelativeTime(AppUtils.reformatDate(newsFeed.createdDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a"), "dd MMM yyyy hh:mm a"), getString(R.string.label_dot)));
        updateLikeState();

        // Set Permission type
        if(newsFeed.permissionType.equalsIgnoreCase("2")) {
            // Value "2" puts the friends icon after the time and "1" the people icon. Any other
            // value leaves the time view's drawables as they were.
            newsFeedListBinding.ctvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_home_frag_friends), null);
        } else if(newsFeed.permissionType.equalsIgnoreCase("1")) {
            newsFeedListBinding.ctvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_home_frag_people), null);
        }

        // Set medias

        List<PhotoVideo> photosVideos = newsFeed.photosVideos;
        // Media are replaced only when the adapter exists and the list is non-empty. A post with
        // no media keeps the previous items on screen.
        if (mediaAdapter != null && AppUtils.isNotEmptyList(photosVideos)) {
            mediaAdapter.setItems(photosVideos);
        }
    }
}
