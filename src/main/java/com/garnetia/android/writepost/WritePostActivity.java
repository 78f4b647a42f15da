/*
 * Runs the screen for writing a new feed post or editing an existing one, with text, a privacy
 * choice and up to a few attached photos or videos. Pickers and croppers return their files
 * through onActivityResult, which adds them to the media grid adapter's list. That list also feeds
 * the swipeable full-screen preview built in setupMediaPager. handleIntent switches the screen to
 * edit mode when a FeedPost parcel arrives. On the post button, onClick checks the post isn't
 * blank, compresses media, builds the request body with buildPostParams and sends a create or
 * update call chosen by isEditing. initViews must run before the other hooks, because they all
 * reach views through binding.
 */
package com.garnetia.android.writepost;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.ImageContract;
import app.ui.permission.PermissionCallback;
import app.color.media.compress.ImageCompressor;
import app.model2.CategoryItem;
import app.ui.util.DialogUtils;
import app.ui.util.ViewUtils;
import app.color.util.file.FilePathResolver;
import app.api.client.RestClient;
import app.stub.BaseViewStubActivity;
import app.databinding3.ActivityWritePostBinding;
import app.feed.model.FeedPost;
import app.feed.model.PhotoVideo;
import app.ui.util.AppUtils;
import app.ui.writepost.ImageViewProvider;
import app.ui.writepost.MediaGridAdapter;
import app.ui.writepost.PlayerAdapter;
import app.ui.writepost.PostResponseHandler;
import app.ui.writepost.PostTextFormatter;
import app.ui.writepost.SharedElementProvider;
import app.ui.writepost.TextVisibilityWatcher;

import com.belrovio.customviews.CustomViewPager;
import com.garnetia.android.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import com.alexvasilkov.gestures.transition.GestureTransitions;

import com.alexvasilkov.gestures.transition.ViewsTransitionAnimator;
import com.google.common.base.Predicate;
import com.google.gson.JsonObject;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The activity is its own click listener for the post, upload and avatar views, and it serves as
 * the ImageContract the media adapters call back into.
 */
public class WritePostActivity extends BaseViewStubActivity implements View.OnClickListener, ImageContract {

    /**
     * Holds the permission_type sent with the post: "1" shows the friends label and "2" the public
     * label; setupPresenter starts it at "2".
     */
    public String privacy;
    /**
     * The post being edited, taken from the intent parcel; buildPostParams reads its newsFeedId.
     */
    public FeedPost feedItem;
    /**
     * Set only by handleIntent when the parcel is a FeedPost; it picks updateNewsFeed over
     * createNewsFeed.
     */
    public boolean isEditing;
    /**
     * The list handed to the adapter when setupPresenter creates it; later replaced by an intent
     * list or the edited post's media.
     */
    public List<PhotoVideo> mediaList = new ArrayList<>();
    /**
     * Recorded by request codes 200 and 203.
     */
    public Uri croppedImageUri;
    /**
     * Transition from the avatar image into the full-screen gesture image, built by prepareImages.
     */
    public ViewsTransitionAnimator mediaController;
    public com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    /**
     * Transition from the media grid into the pager, built by setupMediaPager; the close icon
     * exits through it.
     */
    public ViewsTransitionAnimator<Integer> selectionController;
    public MediaGridAdapter mediaAdapter;
    public PlayerAdapter previewAdapter;
    public ActivityWritePostBinding binding;
    /**
     * True while an external media picker is open, so onPause can choose slide animations; cleared
     * when a 108 or 109 result arrives.
     */
    public boolean pickingMedia;
    /**
     * Stays -1 unless handleIntent finds a "position" extra.
     */
    public int position = -1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled; cancelled or failed ones go straight to super.
        if (resultCode == RESULT_OK) {
            binding.layoutPost.hintText.setVisibility(View.VISIBLE);
            Uri resultUri;
            CropImageView.CropResult result;
            String imagePath = "";
            switch (requestCode) {
                // Codes 200 and 203 only record croppedImageUri and add nothing to the grid. For
                // 203, a null crop result or null uri leaves the earlier value in place.
                case 203:
                case 200:
                    if (requestCode == 200) {
                        resultUri = AppUtils.getCaptureUri(this, data);
                        croppedImageUri = resultUri;
                    } else {
                        result = AppUtils.getCropResult(data);
                        if (result != null) {
                            resultUri = result.getUri();
                            if (resultUri != null) {
                                croppedImageUri = resultUri;
                            }
                        }
                    }
                    break;
                // Codes 103 and 105 are the single-image camera crop and gallery crop that
                // handlePickerOption starts. Both return the image as a "uri" extra.
                case 105:
                case 103:
                    if (data!= null && data.getExtras() != null) {
                        resultUri = data.getParcelableExtra("uri");
                        if (resultUri != null) {
                            imagePath = resultUri.getPath();
                        }
                        // imagePath starts as "", so a missing uri extra also reaches the
                        // corrupted-file error.
                        if (imagePath == null || (imagePath != null && imagePath.isEmpty())) {
                            DialogUtils.showError(this, getString(R.string.error_msg_corrupted_file));
                        } else {
                            // If compression returns null, the uncompressed path is kept. The item
                            // is then appended through addMediaItem as type "2".
                            File tempFile = AppUtils.compressImage(this, imagePath);
                            if (tempFile != null) {
                                imagePath = tempFile.getAbsolutePath();
                            }
                            addMediaItem(imagePath, false);
                        }
                    }
                    break;
                // Codes 108 and 109 deliver a list of picked paths. For code 108 each file is
                // compressed and stored as type "2", and a file whose compression returns null is
                // skipped. For code 109 the original path is stored as type "1".
                case 108:
                case 109:
                    if (data != null) {
                        pickingMedia = false;
                        data.getParcelableArrayListExtra("extra_result_selection");
                        List<String> toImportPaths = data.getStringArrayListExtra("extra_result_selection_path");
                        FilePathResolver.resolvePaths(toImportPaths);
                        for (String filePath : toImportPaths) {
                            if (requestCode == 108) {
                                Log.d("CompressImage", "BeforeCompressFileSize :-" + FilePathResolver.formatFileSize(new File(filePath).length()));
                                File compressFile = ImageCompressor.with(this).compress(new File(filePath));
                                if (compressFile == null) {
                                    continue;
                                }
                                Log.d("CompressImage", "AfterCompressFileSize :-" + FilePathResolver.formatFileSize(compressFile.length()));
                                mediaList.add(new PhotoVideo(compressFile.getAbsolutePath(), "2"));
                            } else {
                                mediaList.add(new PhotoVideo(filePath, "1"));
                            }
                        }
                        // Without an adapter the new items stay in mediaList, which setupPresenter
                        // passes to the adapter it creates.
                        if (this.mediaAdapter != null) {
                            this.mediaAdapter.setItems(this.mediaList);
                            refreshMediaViews();
                            break;
                        }
                    }
                    break;
            }
        }
        // super receives every result, whether or not it was handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Forces the media recycler to re-measure, then toggles the add-media icon. The icon shows
     * only when there are between 1 and 5 items: 5 shows it, while 0 or 6 hide it. mediaAdapter
     * must already exist, since it is dereferenced here.
     */
    public final void refreshMediaViews() {

        binding.recyclerMedia.invalidate();
        binding.recyclerMedia.requestLayout();
        boolean isMediaAvailable = AppUtils.isNotEmptyList(mediaAdapter.getCurrentItems()) && mediaAdapter.getCurrentItems().size() < 6;
        ViewUtils.toggleVisibility(isMediaAvailable, binding.layoutPost.iconImage);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; other ids fall through and do nothing.
        switch (v.getId()) {
            case R.id.ctv_post:
                // Posting is refused only when no media is attached and AppUtils.isNotEmptyText
                // returns false for the text field.
                if (!AppUtils.isNotEmptyText(binding.writePostEditText) &&
                        (mediaAdapter == null || !AppUtils.isNotEmptyList(mediaAdapter.getCurrentItems()))) {
                    DialogUtils.showError(this, "Sorry! We cannot create blank post!");
                    return;
                }

                // Receives the response of whichever create or update call runs below.
                PostResponseHandler responseHandler = new PostResponseHandler(this);


                // Maps every grid item to a string through PostTextFormatter.
                List<String> imageList = AppUtils.mapList(mediaAdapter.getCurrentItems(), new PostTextFormatter(this));
                // Keeps the non-null items whose photoVideoId is null or blank; these are what
                // compressVideos processes.
                List<PhotoVideo> uncompressedImages = AppUtils.filterList(
                        mediaAdapter.getCurrentItems(), (Predicate<PhotoVideo>) item -> item != null && AppUtils.isNullOrBlank(item.photoVideoId));

                List<String> compressVideos = new ArrayList<>();
                AppUtils.buildImageParts(this, "media", imageList);
                // The returned list is what gets uploaded as "media" parts, and its size becomes
                // media_count in the body.
                compressVideos = AppUtils.compressVideos(this, uncompressedImages, compressVideos);
                // The lambda below can only capture an effectively final variable, hence this
                // copy.
                List<String> finalCompressVideos = compressVideos;
                // Handler() binds to the current thread's Looper, so the call runs on a later pass
                // of that thread's loop. Because buildPostParams runs inside the lambda, the
                // description is read at that moment.
                new Handler().post(() -> {
                    // Both branches send the same body and media parts; only the endpoint differs.
                    if (isEditing) {
                        new RestClient().callWithAuth(WritePostActivity.this, responseHandler,
                                RestClient.getApiService().updateNewsFeed(buildPostParams(finalCompressVideos),
                                        AppUtils.buildImageParts(WritePostActivity.this, "media", finalCompressVideos)), true);
                    } else {
                        new RestClient().callWithAuth(WritePostActivity.this, responseHandler,
                                RestClient.getApiService().createNewsFeed(buildPostParams(finalCompressVideos),
                                        AppUtils.buildImageParts(WritePostActivity.this, "media", finalCompressVideos)), true);
                    }
                });
                break;
            case R.id.iv_upload_photos:
                // Goes through the login and permission checks before the media options sheet can
                // open.
                openGalleryOrRequestPermission();
                break;
            case R.id.cciv_item:
                // The avatar tap opens the profile image full screen.
                if (mediaController != null) {
                    mediaController.enterSingle(true);
                }
                break;
        }
    }

    /**
     * Puts a single JSON object under the key "post_data". It holds the user and token fields
     * added by AppUtils, the description ("" when the field is empty) and permission_type from
     * privacy. When editing it also holds news_feed_id. For example, two uploaded files add
     * media_count "2", while an empty or null list leaves the key out.
     */
    public final HashMap<String, JsonObject> buildPostParams(List<String> request) {
        HashMap<String, JsonObject> map = new HashMap<>();

        JsonObject body = AppUtils.addUserAndToken(this, new JsonObject());
        body.addProperty("description", AppUtils.getTextOrEmpty(binding.writePostEditText));
        body.addProperty("permission_type", privacy);
        if (isEditing) {
            // A missing feedItem falls back to a new FeedPost, so news_feed_id takes that object's
            // newsFeedId instead of throwing.
            FeedPost item = feedItem == null ? new FeedPost() : feedItem;
            body.addProperty("news_feed_id", item.newsFeedId);
        }

        if (AppUtils.isNotEmptyList(request)) {
            body.addProperty("media_count", String.valueOf(request.size()));
        }

        map.put("post_data", body);
        return map;
    }

    /**
     * Always stores the value, even an unrecognised one. Only "1" and "2" (case-insensitive)
     * change the icon and label; any other value leaves the previous display.
     */
    public final void setPrivacyLabel(String permissionType) {
        privacy = permissionType;
        if ("1".equalsIgnoreCase(permissionType)) {
            binding.peoplePrivacyIcon.setImageResource(R.drawable.ic_home_frag_people);
            binding.privacyTitle.setText(getString(R.string.label_friends));
        } else if ("2".equalsIgnoreCase(permissionType)) {
            binding.peoplePrivacyIcon.setImageResource(R.drawable.ic_home_frag_friends);
            binding.privacyTitle.setText(getString(R.string.label_public));
        }
    }

    @Override
    public void handleIntent(Intent intent) {
        // Without a parcel extra the method returns early, so even "position" is not read.
        if (!AppUtils.hasParcel(intent)) {
            return;
        }
        if (intent != null && intent.hasExtra("position")) {
            position = AppUtils.getPositionExtra(intent);
        }

        // Only a FeedPost parcel turns on edit mode; any other parcel type is ignored.
        Object parcel = AppUtils.getParcelOrNull(intent);
        if (parcel instanceof FeedPost) {
            isEditing = true;
            feedItem = (FeedPost) AppUtils.getParcelOrNull(intent);
            // If binding is not ready yet, edit mode and feedItem are still set, but no fields are
            // filled in.
            if (feedItem != null && binding != null) {
                ViewUtils.loadImage(this, false, feedItem.photo, R.drawable.ic_placeholder_user,
                        R.drawable.ic_placeholder_user, binding.circleImageItem);
                binding.userName.setText(feedItem.fullName);
                setPrivacyLabel(feedItem.permissionType);
                binding.writePostEditText.setText(feedItem.description);
                // Before the adapter exists, the post's media goes into mediaList for
                // setupPresenter to pass along.
                if (mediaAdapter != null) {
                    mediaAdapter.setItems(feedItem.photosVideos);
                } else {
                    mediaList = feedItem.photosVideos;
                }
            }

        }

    }

    @Override
    public void onInitData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_post;
    }

    @Override
    public void initViews(View decorView) {
        // Every other view access goes through binding, so this must run before any of those
        // methods.
        binding = ActivityWritePostBinding.bind(decorView);
    }

    @Override
    public void setupPresenter() {
        binding.userName.setText(AppUtils.getFullName(this));
        ViewUtils.toggleVisibility(false, binding.layoutPost.searchInput, binding.layoutPost.closeButton);
        RecyclerView recyclerView = binding.recyclerMedia;
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        // The adapter is created only once; a later call reuses it with its current items.
        if (this.mediaAdapter == null) {
            this.mediaAdapter = new MediaGridAdapter(this, binding.recyclerMedia, mediaList, getDefaultIntent(),
                    getScreenName(), this.screenName, false, false, false, false, this::setupMediaPager);
        }
        MediaGridAdapter mediaAdapter = this.mediaAdapter;
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mediaAdapter);
        ViewUtils.optimizeRecyclerView(recyclerView);
        // A new post starts as "2"; buildPostParams sends this unless the privacy tooltip changes
        // it.
        privacy = "2";
        // Builds mediaController for the avatar.
        prepareImages(binding.circleImageItem);
        // A non-empty list passed in the intent replaces mediaList and the adapter's items.
        List<PhotoVideo> savedList = AppUtils.getParcelListExtra(getIntent());
        if (AppUtils.isNotEmptyList(savedList)) {
            mediaList = savedList;
            if (mediaAdapter != null) {
                mediaAdapter.setItems(mediaList);
                refreshMediaViews();
            }
        }
    }

    /**
     * The pager is built only when neither isImage nor isPlaying is set and gestureProvider
     * carries a parcel. The preview list is the adapter's live item list.
     * So the pager is told when the grid reports its changed list, as it does after each removal
     * and addition.
     */
    public final void setupMediaPager(View v, int pos, Object options, List<PhotoVideo> items, Intent gestureProvider, boolean isImage, boolean isPlaying) {
        // Callbacks flagged as image or playing never rebuild the pager; a playing one only
        // refreshes the existing preview adapter.
        if (isImage || isPlaying) {
            if (isPlaying && previewAdapter != null) previewAdapter.notifyDataSetChanged();
            return;
        }
        RecyclerView recyclerView = binding.recyclerMedia;
        MediaGridAdapter adapter = mediaAdapter;

        List<PhotoVideo> previewList = adapter.getCurrentItems();
        // Without a parcel in the callback's intent, no pager is built.
        if (!AppUtils.hasParcel(gestureProvider)) {
            return;
        }
        // A new PlayerAdapter is made on every call, and its item-click callback does nothing.
        previewAdapter = new PlayerAdapter(this, binding.imageViewPager, previewList, (view, position, optionsIntent, videoList) -> {

        });

        binding.imageViewPager.setAdapter(previewAdapter);
        binding.imageViewPager.setPagingEnabled(true);

        CustomViewPager imageViewPager = binding.imageViewPager;

        // Connects the grid, whose item views SharedElementProvider supplies, to the pager, whose
        // views ImageViewProvider supplies.
        GestureTransitions<Integer> leftConsumer = GestureTransitions.from(recyclerView, new SharedElementProvider(this, recyclerView, adapter), true);
        ViewsTransitionAnimator<Integer> controller = leftConsumer.into(imageViewPager, new ImageViewProvider(this));

        // Links go both ways. The controller from into() holds the recycler side and the pager
        // side, and each side is given the controller back.


        selectionController = controller;
        // As the transition moves, animateBottomBar fades the black background and the close icon.
        selectionController.addPositionUpdateListener(this::animateBottomBar);

        if (selectionController != null) {
            // Opens the preview at the tapped grid position, with animation.
            selectionController.enter(pos, true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While a picker is being opened, pausing uses the left-slide animation pair.
        if (pickingMedia) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }
    }

    @Override
    public void openImage(Intent gestureProvider, ImageView imageView, Object options, int position, int clickedPosition) {
        if (mediaController != null) {
            mediaController.enterSingle(true);
        }
    }

    @Override
    public void onRestoreData(Bundle savedInstanceState) {

    }

    @Override
    public String getLeftText() {
        return null;
    }

    @Override
    public void initAdapter() {
        // Sets up the custom toolbar: hides the right photo, shows the write-post title and makes
        // the left photo act as back.
        ViewUtils.toggleVisibility(false, binding.toolBarLayout.photoRight);
        binding.toolBarLayout.textRightTwo.setVisibility(View.VISIBLE);
        binding.toolBarLayout.textRightTwo.setText(getString(R.string.st_write_post));
        binding.toolBarLayout.photoLeft.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initListeners() {
        // Tapping the privacy row opens a modal tooltip under the drop-down icon. The viewTrans
        // overlay is shown while the tooltip is open and hidden when it closes.
        binding.layoutPrivacyContent.setOnClickListener(view -> {
            ImageView anchorView = binding.dropDownIcon;
            SimpleTooltip.Builder builder = new SimpleTooltip.Builder(WritePostActivity.this);
            builder.anchorView(anchorView);
            builder.arrowColor(ContextCompat.getColor(WritePostActivity.this, R.color.white));
            View contentView = ((LayoutInflater) WritePostActivity.this.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.lay_privacy, null, false);
            builder.contentView(contentView, 0);
            builder.gravity(Gravity.BOTTOM);
            builder.dismissOnOutsideTouch(true);
            builder.dismissOnInsideTouch(false);
            builder.onDismissListener(view1 -> binding.viewTrans.setVisibility(View.GONE));
            builder.onShowListener(view1 -> binding.viewTrans.setVisibility(View.VISIBLE));
            builder.margin(0.0F);
            builder.modal(true);
            builder.animated(false);
            builder.backgroundColor(ContextCompat.getColor(WritePostActivity.this, R.color.white));

            // Validate the builder and fill in the tooltip's defaults before creating it
            SimpleTooltip viewA = builder.build();
            // The public row sets "2" and the friends row sets "1". Each row refreshes the radio
            // icons and then dismisses the tooltip.
            View viewB = viewA.findViewById(R.id.layout_public);
            View viewC = viewA.findViewById(R.id.layout_friends);
            // Marks the radio that matches the current privacy before the tooltip appears.
            updatePrivacyOption(privacy, viewA);
            viewB.setOnClickListener(view1 -> {
                setPrivacyLabel("2");
                updatePrivacyOption(privacy, viewA);
                viewA.dismiss();
            });
            viewC.setOnClickListener(view12 -> {
                setPrivacyLabel("1");
                updatePrivacyOption(privacy, viewA);
                viewA.dismiss();
            });
            viewA.show();
        });
        // Hands this activity and the hint text and add-media icon to ViewUtils as a debounced
        // click listener.
        ViewUtils.setDebouncedClickListener(this, binding.layoutPost.hintText, binding.layoutPost.iconImage);
        // The close icon shown over the media preview leaves it.
        binding.closeImage.setOnClickListener(view -> selectionController.exit(true));
        // Reacts to edits in the post text.
        binding.writePostEditText.addTextChangedListener(new TextVisibilityWatcher(this));
    }

    /**
     * Counts the items AppUtils.isTypeVideo accepts and allows more while there are fewer than 3.
     * For example, 2 gives true and 3 gives false. An empty list counts 0, and a missing adapter
     * gives false.
     */
    public final boolean canAddMoreMedia() {
        if (mediaAdapter == null) {
            return false;
        }
        List<PhotoVideo> currentList = mediaAdapter.getCurrentItems();
        List<PhotoVideo> videoItems = AppUtils.isNotEmptyList(currentList) ?
                AppUtils.filterList(currentList, (Predicate<PhotoVideo>) AppUtils::isTypeVideo) : new ArrayList<>();
        return videoItems.size() < 3;
    }

    /**
     * Appends one image of type "2" to the end of the adapter's live list; skip or a missing
     * adapter makes it do nothing. The recycler is made visible and unfrozen first, so the insert
     * can be shown.
     */
    public final void addMediaItem(String filePath, boolean skip) {
        if (skip || mediaAdapter == null) {
            return;
        }
        PhotoVideo model = new PhotoVideo(filePath, "2");
        MediaGridAdapter adapter = mediaAdapter;
        if (adapter.recyclerView != null) {
            adapter.recyclerView.setVisibility(View.VISIBLE);
        }
        if (adapter.recyclerView != null) {
            ViewUtils.setLayoutFrozen(false, adapter.recyclerView);
        }
        List<PhotoVideo> list = adapter.getCurrentItems();
        // index is the old size, so with 2 items the new one lands at 2.
        int index = 0;
        if (AppUtils.isNotEmptyList(list)) {
            index = list.size();
        }
        list.add(model);
        mediaAdapter.notifyItemInserted(index);
        // Rebinds from the new position onward, then notifyListChanged reports the changed list to
        // the grid's listener.
        mediaAdapter.notifyItemRangeChanged(index, mediaAdapter.getItemCount());
        mediaAdapter.notifyListChanged();
        refreshMediaViews();

    }

    /**
     * Static, so the option callback reaches the activity through self. It opens a bottom sheet
     * built from buildPhotoOptions. A tap that is neither an image nor a highlight passes its
     * CategoryItem to handlePickerOption and closes the sheet; cast failures are only printed.
     */
    public static void showMediaDialog(WritePostActivity self) {
        List<CategoryItem> items = AppUtils.buildPhotoOptions(self);

        self.dialog = AppUtils.showBottomOptions(self,
                self.getScreenName(),
                self.screenName,
                "",
                items, false, false, false, false,
                (view, position, item, optionItem, intent, highlightOption, isImage) -> {
                    if (!isImage && !highlightOption) {
                        if (AppUtils.hasParcel(intent)) {
                            try {
                                CategoryItem itemSelected = (CategoryItem)
                                        AppUtils.getParcelOrNull(intent);
                                if (itemSelected != null) {
                                    self.handlePickerOption(itemSelected, true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (self.dialog != null) {
                            self.dialog.dismiss();
                        }

                    }
                });
    }

    /**
     * Matches option.title case-insensitively against three labels and uses the first that
     * matches: take photo, choose photo, choose videos. With isSelection false the limit check is
     * skipped. Each error replaces "#" in the message with 3.
     */
    public final void handlePickerOption(CategoryItem option, boolean isSelection) {
        if (option == null) {
            return;
        }
        if (AppUtils.containsIgnoreCase(option.title, getString(R.string.label_take_photo))) {
            if (!isSelection || canAddMoreMedia()) {
                // Starts the camera crop that returns with code 103.
                AppUtils.openCameraCrop(WritePostActivity.this, null,
                        false, 1, 1, false, 103);
            } else {
                DialogUtils.showError(WritePostActivity.this,
                        getString(R.string.error_maximum_media).replace("#", String.valueOf(3)));
            }
        } else if (AppUtils.containsIgnoreCase(option.title, getString(R.string.label_choose_photo))) {
            if (!isSelection || canAddMoreMedia()) {
                if (isSelection) {
                    // The picker's limit is 3 minus the items isTypeVideo accepts, the same filter
                    // canAddMoreMedia uses. For example, 1 such item allows 2 more.
                    int maxSelection = 3;
                    if (mediaAdapter != null) {
                        List<PhotoVideo> currentList = mediaAdapter.getCurrentItems();
                        List<PhotoVideo> imageItems = AppUtils.isNotEmptyList(currentList) ?
                                AppUtils.filterList(currentList, (Predicate<PhotoVideo>) AppUtils::isTypeVideo) : new ArrayList<>();
                        maxSelection = 3 - imageItems.size();
                    }
                    AppUtils.openMatisse(WritePostActivity.this, null,
                            true, true, maxSelection);
                    pickingMedia = true;
                } else {
                    pickingMedia = true;
                    // Without selection, a single gallery crop returns with code 105.
                    AppUtils.openGalleryCrop(WritePostActivity.this, null,
                            false, 1, 1, false, 105);
                }
            } else {
                DialogUtils.showError(WritePostActivity.this,
                        getString(R.string.error_maximum_media).replace("#", String.valueOf(3)));
            }
        } else if (AppUtils.containsIgnoreCase(option.title, getString(R.string.label_choose_videos))) {
            if (!isSelection || canAddMoreMedia()) {
                // For videos the limit is 3 minus the items AppUtils.isMarked accepts, so 3 such
                // items would give 0.
                int maxSelection = 3;
                if (mediaAdapter != null) {
                    List<PhotoVideo> currentList = mediaAdapter.getCurrentItems();
                    List<PhotoVideo> videoItems = AppUtils.isNotEmptyList(currentList) ?
                            AppUtils.filterList(currentList, (Predicate<PhotoVideo>) AppUtils::isMarked) : new ArrayList<>();
                    maxSelection = 3 - videoItems.size();
                }
                AppUtils.openMatisse(WritePostActivity.this, null,
                        true, false, maxSelection);
                pickingMedia = true;
            } else {
                DialogUtils.showError(WritePostActivity.this,
                        getString(R.string.error_maximum_media).replace("#", String.valueOf(3)));
            }
        }
    }

    /**
     * The parameter shadows the field. "1" checks the friends radio, and any other value checks
     * public. The closing setPrivacyLabel call stores the same value again and syncs the header.
     */
    public final void updatePrivacyOption(String privacy, SimpleTooltip tooltip) {
        if ("1".equalsIgnoreCase(privacy)) {
            ((ImageView) tooltip.findViewById(R.id.iv_radio_check_friends)).setImageResource(R.drawable.ic_radio_checkbox_checked);
            ((ImageView) tooltip.findViewById(R.id.iv_radio_check_public)).setImageResource(R.drawable.ic_post_privacy_uncheck);
        } else {
            ((ImageView) tooltip.findViewById(R.id.iv_radio_check_friends)).setImageResource(R.drawable.ic_post_privacy_uncheck);
            ((ImageView) tooltip.findViewById(R.id.iv_radio_check_public)).setImageResource(R.drawable.ic_radio_checkbox_checked);
        }
        setPrivacyLabel(privacy);
    }

    @Override
    public String getRightText() {
        return null;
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
    public void setProgressVisible(boolean visible) {
    }

    public final void openGalleryOrRequestPermission() {
    	// A signed-in user gets the camera permission request, and the media sheet opens only if
    	// it is granted; a denial does nothing.
    	if (AppUtils.hasUserId(this)) {
		   AppUtils.requestCameraPermission(this, new PermissionCallback() {
			   @Override
			   public void onPermissionGranted() {
				   WritePostActivity.showMediaDialog(WritePostActivity.this);
			   }

			   @Override
			   public void onPermissionDenied() {
			   }
		   });
	   } else {
		   // Otherwise a login prompt appears. If its callback flag comes back true, the same
		   // check runs again, which now takes the signed-in branch.
		   AppUtils.requestLogin(this, -1, null, (view, position, optionItem, item) -> {
			   if (AppUtils.getBooleanFlag(optionItem)) {
				   openGalleryOrRequestPermission();
			   }
		   });
       }
    }

    /**
     * The translation and show values come from the transition listeners; the black background and
     * close icon are animated together.
     */
    public final void animateBottomBar(float translation, boolean show) {
        View backgroundView = binding.viewBlackBackground;
        ViewUtils.animateGestureVisibility(translation, show, backgroundView, null,
                Arrays.asList(new View[]{backgroundView, binding.closeImage}), null);
    }

    @Override
    public void prepareImages(ImageView... view) {
        // The varargs are ignored: it always connects circleImageItem to fullScreenGestureImage,
        // and each call replaces mediaController.
        mediaController = GestureTransitions.from(binding.circleImageItem)
                .into(binding.fullScreenGestureImage);
        mediaController.addPositionUpdateListener(this::animateBottomBar);
    }
}
