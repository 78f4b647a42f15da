/*
 * Hosts four tab fragments (news feed, events, directory, profile) in a view pager switched by the
 * bottom navigation, and lays a full-screen image viewer over them. initListeners uses the binding
 * created in initViews, so the layout must be bound before listeners are set up. prepareImages
 * stores a gesture transition in pendingRequest. openImage, the close button and the back key then
 * drive that transition. While the screen is resumed, a HomeRefreshTask is run and can be
 * cancelled through handler, and sendAdvertisementAnalytics uploads stored advertisement IDs.
 */
package com.garnetia.android.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import app.adapter.FragmentTitleAdapter;
import app.contract.ImageContract;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.garnetia.android.R;
import app.api.client.RestClient;
import com.garnetia.android.database.AppDatabase;
import app.databinding3.HomeActivityBinding;
import app.directory.list.DirectoryFragment;
import app.event.tabs.EventsFragment;
import app.mobile.client.home.HomePageChangeListener;
import app.mobile.client.home.HomeRefreshTask;
import app.mobile.client.home.HomeSyncResponse;
import app.feed.model.Advertisement;
import app.newsfeed.NewsFeedFragment;
import app.profile.card.ProfileFragment;
import app.stub.BaseViewStubActivity;

import com.alexvasilkov.gestures.transition.GestureTransitions;
import com.alexvasilkov.gestures.transition.ViewsTransitionAnimator;

import java.util.Collections;
import java.util.List;

public class HomeActivity extends BaseViewStubActivity implements ImageContract {
    public HomeActivityBinding binding;
    public FragmentTitleAdapter pagerAdapter;
    /**
     * Transition from the last thumbnail passed to prepareImages into the full-screen image; null
     * until prepareImages finds a non-null view, and openImage does nothing while it is null.
     */
    public ViewsTransitionAnimator<?> pendingRequest;
    public Handler handler;
    /**
     * Replaced on every onResume; stopAnalyticsTimer removes its pending posts from handler.
     */
    public Runnable analyticsTask;
    public MenuItem menuItem;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void initListeners() {
        // The home item's selector icon is set up front because the listener below only sets icons
        // when an item is tapped.
        binding.bottomNavigation.getMenu().findItem(R.id.action_home).setIcon(R.drawable.sel_home_act_home);

        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            // Clearing the tint list shows the selector drawables in their own colours instead of
            // the navigation view's tint.
            binding.bottomNavigation.setItemIconTintList(null);
            switch (item.getItemId()) {
                case R.id.action_home:
                    // Pager indices 0 to 3 must match the order of the addFragment calls below.
                    binding.viewPager.setCurrentItem(0, false);
                    item.setIcon(R.drawable.sel_home_act_home);
                    break;

                case R.id.action_events:
                    binding.viewPager.setCurrentItem(1, false);
                    item.setIcon(R.drawable.sel_home_act_events);
                    break;

                case R.id.action_directory:
                    binding.viewPager.setCurrentItem(2, false);
                    item.setIcon(R.drawable.sel_home_act_directory);
                    break;

                case R.id.action_profile:
                    binding.viewPager.setCurrentItem(3, false);
                    item.setIcon(R.drawable.sel_home_act_profile);
                    break;

                default:
                    return false;
            }
            // Returning false leaves the navigation view's own selection handling out; the page
            // and icon are applied directly in the cases above.
            return false;
        });

        binding.viewPager.addOnPageChangeListener(new HomePageChangeListener(this));

        pagerAdapter = new FragmentTitleAdapter(getSupportFragmentManager());

        pagerAdapter.addFragment(new NewsFeedFragment(), getString(R.string.label_home), null);
        pagerAdapter.addFragment(new EventsFragment(), getString(R.string.label_events), null);
        pagerAdapter.addFragment(new DirectoryFragment(), getString(R.string.label_directory), null);
        pagerAdapter.addFragment(new ProfileFragment(), getString(R.string.label_profile), null);

        // With paging disabled, the bottom navigation is the only control shown here that changes
        // pages, and the offscreen limit equal to the page count keeps all four fragments attached
        // at once.
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setPagingEnabled(false);
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        // Closes the full-screen image only when a transition exists and is not already running
        // its exit.
        binding.civClose.setOnClickListener(v -> {
            if (pendingRequest != null && !pendingRequest.isLeaving()) {
                pendingRequest.exit(true);
            }
        });
    }

    @Override
    public void onRestoreData(Bundle savedInstanceState) {

    }

    @Override
    public void onInitData(Bundle savedInstanceState) {

    }

    @Override
    public void initViews(View root) {
        binding = HomeActivityBinding.bind(root);
    }

    @Override
    public void setupPresenter() {

    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public Class getTargetActivity() {
        return null;
    }

    @Override
    public String getSubtitle() {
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
    public void setProgressVisible(boolean visible) {

    }

    /**
     * Sends the advertisement IDs stored by the analytics DAO to the createAdViews endpoint, along
     * with the user ID and login token. Nothing is sent when the stored list is empty.
     */
    public static void sendAdvertisementAnalytics(HomeActivity homeActivity) {
        JsonObject params = new JsonObject();
        params.addProperty("c_user_id", AppUtils.getUserId(homeActivity));
        params.addProperty("login_token", AppUtils.getLoginToken(homeActivity));
        List<Advertisement> advertisements = AppDatabase.getInstance(homeActivity)
                .getAnalyticsDao()
                .fetch();

        // The list has already been read into memory, so resetting the stored rows first does not
        // change what is sent in this call.
        if (AppUtils.isNotEmptyList(advertisements)) {
            // Reset the stored analytics before sending them
            AppDatabase.getInstance(homeActivity)
                    .getAnalyticsDao()
                    .analyticsReset("1");

            JsonArray list = new JsonArray();

            for (Advertisement advertisement : advertisements) {
                list.add(advertisement.advertisementId);
            }

            params.add("advertisement_id", list);
            HomeSyncResponse apiResponse = new HomeSyncResponse(homeActivity);
            new RestClient().callWithAuth(homeActivity, apiResponse, RestClient
                    .getApiService().createAdViews(params), false);
        }
    }

    /**
     * Safe to call repeatedly, and also before onResume, because of the null checks.
     */
    public final void stopAnalyticsTimer() {
        if (handler != null && analyticsTask != null) {
            Log.d("Analytics", "setAnalytics :- STOP");
            handler.removeCallbacks(analyticsTask);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open image viewer. Otherwise the first press sets pendingRefresh
        // and shows a toast, and a second press while the flag is set calls finishAffinity.
        // resetPending runs 2000 ms later, so the two presses must fall within that window.
        if (pendingRequest != null && !pendingRequest.isLeaving()) {
            if (pendingRequest != null && !pendingRequest.isLeaving()) {
                pendingRequest.exit(true);
            }
        } else if (pendingRefresh) {
            finishAffinity();
        } else {
            pendingRefresh = true;
            Toast.makeText(this, getString(R.string.msg_press_back_again_to_exit), Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(this::resetPending, 2000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("Analytics", "setAnalytics :- START");
        // A fresh handler and task are created on each resume; onPause cancels the previous task's
        // posts before this replaces them.
        handler = new Handler();
        analyticsTask = new HomeRefreshTask(this);
        // The task is run at once on the main thread rather than posted, so its first run happens
        // inside onResume.
        analyticsTask.run();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopAnalyticsTimer();
    }

    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy so no pending task runs against a destroyed activity.
        stopAnalyticsTimer();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards every result to all four fragments, since each page stays alive and any one of
        // them may have started the request. The instanceof checks guard the casts if the adapter
        // order changes.
        if (pagerAdapter != null) {
            if (pagerAdapter.getItem(0) instanceof NewsFeedFragment) {
                NewsFeedFragment currentFragment = (NewsFeedFragment) pagerAdapter.getItem(0);
                if (currentFragment != null) {
                    currentFragment.onActivityResult(requestCode, resultCode, data);
                }
            }

            if (pagerAdapter.getItem(1) instanceof EventsFragment) {
                EventsFragment currentFragment = (EventsFragment) pagerAdapter.getItem(1);
                if (currentFragment != null) {
                    currentFragment.onActivityResult(requestCode, resultCode, data);
                }
            }

            if (pagerAdapter.getItem(2) instanceof DirectoryFragment) {
                DirectoryFragment currentFragment = (DirectoryFragment) pagerAdapter.getItem(2);
                if (currentFragment != null) {
                    currentFragment.onActivityResult(requestCode, resultCode, data);
                }
            }

            if (pagerAdapter.getItem(3) instanceof ProfileFragment) {
                ProfileFragment currentFragment = (ProfileFragment) pagerAdapter.getItem(3);
                if (currentFragment != null) {
                    currentFragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void openImage(Intent intent, ImageView imageView, Object object, int drawableStringId, int drawableEmoticonId) {
        // Requires prepareImages to have run first; without a transition there is nothing to
        // animate into.
        if (pendingRequest != null) {
            // The thumbnail's drawable is shown only when the full-screen view is empty, giving
            // loadMedia something visible while it loads.
            if (binding.cgivFullScreenImage.getDrawable() == null) {
                binding.cgivFullScreenImage.setImageDrawable(imageView.getDrawable());
            }

            ViewUtils.loadMedia(this, object, R.drawable.ic_placeholder_event_banner,
                    R.drawable.ic_placeholder_event_banner, binding.cgivFullScreenImage);

            // Resets zoom and pan left over from the previous image before the enter animation
            // starts.
            binding.cgivFullScreenImage.getController().resetState();

            pendingRequest.enterSingle(true);
        }
    }

    @Override
    public void prepareImages(ImageView... imageViews) {
        if (imageViews != null && imageViews.length > 0) {
            for (ImageView iv : imageViews) {
                if (iv != null) {
                    // Each non-null view overwrites pendingRequest, so with several views only the
                    // last non-null one becomes the transition source.
                    pendingRequest = GestureTransitions
                            .from(iv)
                            .into(binding.cgivFullScreenImage);

                    // As the transition moves, the black background, the image and the close
                    // button are updated from the current scale and position.
                    pendingRequest.addPositionUpdateListener((scale, viewPosition) -> ViewUtils
                            .animateGestureVisibility(scale, viewPosition,
                                    binding.viewBlackBackground,
                                    binding.cgivFullScreenImage,
                                    Collections.singletonList(binding.civClose),
                                    null));
                }
            }
        }
    }
}
