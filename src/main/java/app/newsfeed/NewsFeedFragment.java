/*
 * Runs the home news feed: a paged post list, a rotating banner of ads, and entry points to the
 * write-post, sponsored and photo-pick flows. refreshData resets paging and calls loadNewsFeed,
 * which posts the list request through the loader. Replies return through onListResult or
 * onLoadComplete, which fill newsFeedAdapter and switch between shimmer, list and empty views.
 * Banner ads fetched alongside are shown by showBanner, which reuses or rebuilds NewsFeedAdapter
 * and records impressions only while the feed is near its top. Picked media and edited posts come
 * back through onActivityResult.
 */
package app.newsfeed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.fragment.app.FragmentActivity;

import com.garnetia.android.R;
import com.garnetia.android.home.HomeActivity;
import com.garnetia.android.newsfeeddetail.NewsFeedDetailActivity;
import com.garnetia.android.sponsored.SponsoredActivity;
import com.garnetia.android.writepost.WritePostActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.advert.AdvertLoader;
import app.comment.CommentListDialog;
import app.databinding3.FragmentHomeBinding;
import app.feed.model.Advertisement;
import app.feed.model.FeedPost;
import app.feed.model.PhotoVideo;
import app.api.client.RestClient;
import app.listener.ItemClickListener;
import app.listener.ListResultListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.stub.BaseViewStubFragment2;
import app.color.media.compress.ImageCompressor;
import app.loadmore.LoadMoreScrollListener;
import app.ui.util.AppUtils;
import app.ui.util.DialogUtils;
import app.ui.util.PrefsStore;
import app.ui.util.ViewUtils;
import app.color.util.file.FilePathResolver;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewsFeedFragment extends BaseViewStubFragment2 implements ItemClickListener, ListResultListener {

    /**
     * The feed's vertical scroll offset in pixels, refreshed on every scroll. onPageSelected
     * counts a banner impression only while it is under 200.
     */
    public int scrollOffset = 0;
    /**
     * Checked in onPause to apply a slide transition; onActivityResult clears it when picked media
     * arrive.
     */
    public boolean pendingTransition;
    /**
     * Comment sheet for the most recently tapped post; each comment tap replaces it.
     */
    public CommentListDialog commentSheet;
    public FragmentHomeBinding binding;
    /**
     * Holds the paging state (page, hasMore, api) plus the activity and response handler used for
     * list requests.
     */
    public NewsFeedListLoader loader;
    public NewsFeedListAdapter newsFeedAdapter;
    public NewsFeedAdapter bannerAdapter;
    public LoadMoreScrollListener scrollListener;
    /**
     * Bottom sheet of photo options, assigned by AdLoadAction after camera permission is granted.
     */
    public BottomSheetDialog adRequest;
    /**
     * Registered in setupPresenter for the "onChangeNewsFeedItem" local broadcast and unregistered
     * in onDestroy.
     */
    public BroadcastReceiver refreshReceiver;
    /**
     * Keeps the banner page listener from being added again when showBanner rebuilds the adapter.
     */
    private boolean pageListenerAdded;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    public void bindViews(View view) {
        binding = FragmentHomeBinding.bind(view);
    }

    @Override
    public void onHostActivity(FragmentActivity event) {
    }

    /**
     * Can run before bindViews; updateProgress reads binding.rootLayout, so it waits until the
     * layout is bound.
     */
    @Override
    public void onActivityAttached(FragmentActivity event) {
        if (binding != null && binding.rootLayout != null) {
            updateProgress();
        }
    }

    /**
     * Toggles rootLayout on a signed-in user whose stored is_member flag is on; a missing flag is
     * read as "0".
     */
    public final void updateProgress() {
        boolean showProgress = AppUtils.hasUserId(getActivity())
                && AppUtils.isFlagOn(PrefsStore.getString2(getActivity(), "is_member", "0"));
        ViewUtils.toggleVisibility(showProgress, new View[]{binding.rootLayout});
    }

    @Override
    public void setupPresenter() {
        // Without an attached activity no receiver is registered, so feed-change broadcasts go
        // unheard.
        refreshReceiver = new RefreshReceiver(this);
        if (getActivity() != null)
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(refreshReceiver, new IntentFilter("onChangeNewsFeedItem"));
    }

    /**
     * Builds the loader, the list adapter and the paging scroll listener. The scroll listener must
     * exist before any reply arrives, because onListResult resets its loadTriggered flag.
     */
    @Override
    public void initViews() {
        loader = new NewsFeedListLoader(getActivity(), this);
        updateProgress();
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);
        newsFeedAdapter = new NewsFeedListAdapter(getActivity(), this);
        binding.recyclerView.setAdapter(newsFeedAdapter);
        scrollListener = new EndlessScrollListener(this, getActivity(), manager);
        scrollListener.visibleThreshold = 3;
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Puts fetched ads on the banner pager in one of three ways. With no adapter, it builds one
     * over a copy of the list. When the new list is shorter than the current one, it drops the
     * adapter and calls itself, landing in the first case. Otherwise it swaps the list in and
     * notifies. For example, 5 shown and 3 fetched rebuilds the adapter, while 5 shown and 7
     * fetched reuses it. Auto-scroll is stopped first and restarted at the end, so paging pauses
     * across the change.
     */
    public final void showBanner(List<Advertisement> banners) {
        binding.includedLayoutA.photoPager.stopAutoScroll();
        // Hides the shimmer placeholder that loadNewsFeed shows on page 1 and reveals the content.
        binding.privacyLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        if (bannerAdapter == null) {
            bannerAdapter = new NewsFeedAdapter(getContext(), AppUtils.cloneList(banners, Advertisement.class), new ItemClickListener() {
                @Override
                public void onItemClick(View v, int position, Object object, Intent intentAd, List selectionPath) {
                    // Opens the ad link, then reports the click with user id, login token and ad
                    // id; NoOpApiResponse discards the reply.
                    if (object instanceof Advertisement) {
                        Advertisement ad = (Advertisement) object;
                        AppUtils.openUrl(getActivity(), ad.link);
                        String advertisementId = ad.advertisementId;
                        JsonObject clickBody = new JsonObject();
                        clickBody.addProperty("c_user_id", AppUtils.getUserId(getContext()));
                        clickBody.addProperty("login_token", AppUtils.getLoginToken(getContext()));
                        clickBody.addProperty("advertisement_id", advertisementId);
                        NoOpApiResponse response = new NoOpApiResponse(NewsFeedFragment.this);
                        new RestClient().callWithAuth(getActivity(), response,
                                RestClient.getApiService().createAdClicks(clickBody), false);
                    }
                }
            });
            // The page listener reads bannerAdapter at call time, so one instance serves every rebuild.
            if (!pageListenerAdded)
            binding.includedLayoutA.photoPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Counts an impression only when the host is HomeActivity on its first tab and
                    // the feed has scrolled less than 200 px. The pager position is mapped to a
                    // list index through getItemType.
                    if (getActivity() != null && getActivity() instanceof HomeActivity
                            && ((HomeActivity) getActivity()).binding.viewPager.getCurrentItem() == 0 &&
                            scrollOffset < 200) {
                        Advertisement ad1 = bannerAdapter.items.get(bannerAdapter.getItemType(position));
                        AppUtils.insertCacheEntry(getContext(), ad1.advertisementId, NewsFeedFragment.class.getSimpleName());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i2) {
                    //do nothing
                }

                @Override
                public void onPageScrolled(int i1, float v, int i2) {
                    //do nothing
                }
            });
            // Only the addOnPageChangeListener call above sits under the flag check; this line,
            // setAdapter, the indicator attach and the margin run on every rebuild.
            pageListenerAdded = true;
            binding.includedLayoutA.photoPager.setAdapter(bannerAdapter);
            binding.includedLayoutA.pagerIndicator.attachToPager(binding.includedLayoutA.photoPager, new ru.tinkoff.scrollingpagerindicator.ViewPagerAttacher());
            // ViewPager page margins are in pixels.
            binding.includedLayoutA.photoPager.setPageMargin(10);
        } else if (bannerAdapter.items.size() > banners.size()) {
            bannerAdapter = null;
            showBanner(banners);
        } else {
            // The reused adapter takes the new list itself, not a copy as in the first case.
            bannerAdapter.items = banners;
            bannerAdapter.notifyDataSetChanged();
        }
        //set timer for current item
        binding.includedLayoutA.photoPager.startAutoScroll();
    }

    /**
     * Restarts at page 1 and re-enables requests before loading, since onLoadComplete may have
     * cleared hasMore. Random ads of type "1" are requested at the same time, with replies handed
     * to FeedStateHandler.
     */
    @Override
    public void refreshData() {
        //first page
        loader.page = 1;
        loader.hasMore = true;
        loadNewsFeed();

        // ads account banner
        AdvertLoader advertLoader = new AdvertLoader(getActivity(), new FeedStateHandler(this));
        JsonObject ad = new JsonObject();
        ad.addProperty("ad_type", "1");
        ad.addProperty("is_random", "1");
        advertLoader.fetchPage(ad, "api/v1_1/advertisement/partial-list");
    }

    /**
     * Requests page loader.page of the feed. On page 1 it first clears the list and shows the
     * shimmer placeholder. The api name stored in loader.api is what onListResult matches to
     * accept the reply. Nothing is sent when hasMore is false, and without a network only a
     * message is shown.
     */
    public final void loadNewsFeed() {
        if (loader.page == 1) {
            // hiding empty view
            binding.privacyLayout.setVisibility(View.VISIBLE);
            binding.includedLayoutB.shimmerLayout.startShimmerAnimation();
            binding.contentLayout.setVisibility(View.GONE);
            //resetting the adapter
            newsFeedAdapter.items.clear();
            newsFeedAdapter.showShimmer = true;
            newsFeedAdapter.notifyDataSetChanged();
        }
        JsonObject requestBody = AppUtils.addUserAndToken(getActivity(), null);
        loader.api = "api/v1_1/news-feed/list";
        if (loader.hasMore) {
            if (AppUtils.isNetworkAvailable(loader.activity)) {
                // The page number is sent as a string; the token and user id are set again from
                // the loader's activity, over whatever addUserAndToken put in.
                requestBody.addProperty("page_number", String.valueOf(loader.page));
                Activity activity = loader.activity;
                requestBody.addProperty("login_token", AppUtils.getLoginToken(activity));
                requestBody.addProperty("user_id", AppUtils.getUserId(activity));
                new RestClient().callWithAuth(loader.activity, loader.responseHandler,
                        RestClient.getApiService().listNewsFeed(requestBody), false);
            } else {
                Activity activity = loader.activity;
                DialogUtils.showMessage(activity, activity.getString(R.string.error_no_internet));
            }
        }
    }

    @Override
    public void setupRecyclerView() {
        // A signed-in member goes straight to launchWritePost. A guest goes through login first,
        // and only a success flag in the returned intent, followed by the membership check, opens
        // the screen.
        binding.roundRectView.setOnClickListener(v -> {
            if (getActivity() != null) {
                if (AppUtils.hasUserId(getActivity())) {
                    updateProgress();
                    if (AppUtils.isFlagOn(PrefsStore.getString2(getActivity(), "is_member", "0"))) {
                        //write post
                        launchWritePost(null);
                    }
                } else {
                    AppUtils.requestLogin(getActivity(), -1, null, (view, requestCode, intent, object) -> {
                        if (AppUtils.getBooleanFlag(intent)) {
                            updateProgress();
                            if (AppUtils.isFlagOn(PrefsStore.getString2(getActivity(), "is_member", "0"))) {
                                //write post
                                launchWritePost(null);
                            }
                        }
                    });
                }
            }
        });
        // Picking a photo needs camera permission first; AdLoadAction then opens the photo
        // options.
        binding.titleText.setOnClickListener(v -> AppUtils.requestCameraPermission(getContext(), new AdLoadAction(this)));
        binding.subtitleText.setOnClickListener(v -> startActivity(createIntentFor(SponsoredActivity.class)));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Saved for the 200 px impression check in onPageSelected.
                scrollOffset = recyclerView.computeVerticalScrollOffset();
                Log.d("NewsFeedFragment", "onScrolled: " + scrollOffset);
            }
        });
    }

    /**
     * Opens WritePostActivity, attaching the non-null entries of data as "parcel_list". For
     * example, [a, null, b] becomes [a, b] and is attached, while [null] becomes empty and the
     * screen opens with no list. The cast needs an ArrayList, which onActivityResult passes.
     */
    public final void launchWritePost(List<PhotoVideo> data) {
        if (AppUtils.isNotEmptyList(data)) {
            if (AppUtils.isNotEmptyList(data)) {
                data.removeAll(Collections.singletonList(null));
            }
            intent = createIntentFor(WritePostActivity.class);
            //adding photo list to intent
            if (AppUtils.isNotEmptyList(data) && intent != null) {
                intent.putParcelableArrayListExtra("parcel_list", (ArrayList) data);
            }
            startActivity(intent);
        } else {
            // If no photo selected for writing a post then launch activity directly
            startActivity(createIntentFor(WritePostActivity.class));
        }
    }

    @Override
    public void loadData() {
        //do nothing
    }

    @Override
    public void onAttachedToActivity(FragmentActivity activity) {
    }

    /**
     * Accepts only replies tagged with the news feed api. On later pages it first drops the
     * loading row. A non-empty page is appended, and an empty one calls showEmptyState. Clearing
     * loadTriggered lets the scroll listener ask for the next page.
     */
    @Override
    public void onListResult(List litOne, List listTwo, List data, int requestCode, Intent intent) {
        if (AppUtils.getApiFromIntent(intent).equals("api/v1_1/news-feed/list")) {
            newsFeedAdapter.showShimmer = false;
            if (loader.page != 1) {
                newsFeedAdapter.removeLoadingItem();
            }
            if (litOne.size() > 0) {
                ViewUtils.setVisibilityPair(true, binding.recyclerView, true, binding.contentListLayout);
                newsFeedAdapter.items.addAll(litOne);
                newsFeedAdapter.notifyDataSetChanged();
            } else
                showEmptyState();
            scrollListener.loadTriggered = false;
        }
    }

    /**
     * Marks the feed as exhausted so loadNewsFeed stops sending. On page 1 it turns off the
     * shimmer; on later pages it removes the loading row.
     */
    @Override
    public void onLoadComplete() {
        showEmptyState();
        loader.hasMore = false;
        if (loader.page == 1)
            newsFeedAdapter.showShimmer = false;
        if (loader.page != 1)
            newsFeedAdapter.removeLoadingItem();
        newsFeedAdapter.notifyDataSetChanged();
    }

    /**
     * Acts only on page 1, so an empty later page leaves already loaded posts on screen. It
     * switches to the empty view and fills in the no-post texts.
     */
    public final void showEmptyState() {
        if (loader.page == 1) {
            //showing empty state view
            ViewUtils.setVisibilityPair(true, binding.contentListLayout, true, binding.recyclerView);
            binding.includedLayoutC.titleText.setText(getString(R.string.st_currently_no_post));
            binding.includedLayoutC.subtitleText.setText(getString(R.string.st_news_feed_will_show_up_here));
        }
    }

    /**
     * entryObject is cast before any check, so it must be a FeedPost or null. The comment area
     * opens CommentListDialog with the post and its position, and any other view opens the detail
     * screen with both. A null view with an empty list shows the empty state.
     */
    @Override
    public void onItemClick(View clickedView, int position, Object entryObject, Intent selectionPath, List emptyList) {
        FeedPost post1 = (FeedPost) entryObject;
        if (clickedView != null) {
            if (clickedView.getId() == R.id.layout_comment) {
                //opening comment bottom sheet
                commentSheet = new CommentListDialog();
                Bundle commentBundle = new Bundle();
                commentSheet.setArguments(AppUtils.putParcelAtPosition(commentBundle, position, post1));
                commentSheet.onCancel(new DialogDismissListener(this));
                commentSheet.show(getChildFragmentManager(), commentSheet.getTag());
            } else if (clickedView != null) {
                //starting newsfeed detail screen
                intent = createIntentFor(NewsFeedDetailActivity.class);
                intent.putExtra("parcel", post1);
                startActivity(intent = AppUtils.putPosition(intent, position));
            }
        } else if (emptyList.isEmpty()) {
            showEmptyState();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10002 returns a post and its list position; requests 108 and 109 return the
        // paths of picked files.
        if (requestCode == 10002 && resultCode == Activity.RESULT_OK) {
            //checking if the newsfeed holder instance is null or not
            if (newsFeedAdapter != null) {
                //getting the position for updating the comment
                int position = AppUtils.getPositionExtra(data);
                FeedPost post1 = (FeedPost) AppUtils.getParcelOrNull(data);
                // The post's broadcast may have emptied the list for a reload; then the reload shows it.
                if (AppUtils.isValidIndex(newsFeedAdapter.items, position) && post1 != null) {
                    //update item into adapter
                    newsFeedAdapter.items.set(position, post1);
                    newsFeedAdapter.notifyItemChanged(position);
                }
            }
        } else if (requestCode == 108 || requestCode == 109) {
            // Without result data nothing happens; otherwise pendingTransition is cleared so
            // onPause leaves the transition alone.
            if (data != null) {
                //getting the selected photo list
                pendingTransition = false;
                List<PhotoVideo> uriList = new ArrayList<PhotoVideo>();
                data.getParcelableArrayListExtra("extra_result_selection");
                List<String> extraStringList = data.getStringArrayListExtra("extra_result_selection_path");
                FilePathResolver.checkNotNull(extraStringList);
                PhotoVideo newFile;
                // Each path from request 108 is compressed and tagged "2", and a file the
                // compressor cannot produce is skipped. Paths from request 109 are used unchanged
                // and tagged "1".
                for (String stringFile : extraStringList) {
                    String logTag = "CompressImage";
                    if (requestCode == 108) {
                        Log.d(logTag, "BeforeCompressFileSize :-"
                                + FilePathResolver.formatFileSize(new File(stringFile).length()));
                        //getting compressed photo path
                        File compressedImage = ImageCompressor.from(this.getContext()).compress(new File(stringFile));
                        if (compressedImage == null) continue;

                        Log.d(logTag, "AfterCompressFileSize :-" + FilePathResolver.formatFileSize(compressedImage.length()));
                        newFile = new PhotoVideo(compressedImage.getAbsolutePath(), "2");
                    } else {
                        newFile = new PhotoVideo(stringFile, "1");
                    }
                    uriList.add(newFile);
                }
                //launching write post with the selected photo uri list
                launchWritePost(uriList);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors setupPresenter, which registers only when an activity is present.
        if (getActivity() != null)
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Applies the slide transition only while a pick is marked as pending.
        if (getActivity() != null && pendingTransition)
            getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
