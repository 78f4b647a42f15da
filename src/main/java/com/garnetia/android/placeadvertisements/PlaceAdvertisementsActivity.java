/*
 * Shows advertisements in two tabs, slider banners and news feed listings, and links to screens
 * for adding an ad and choosing a subscription type. initViews must run first because
 * setupPresenter, initAdapter and initListeners all read the binding it stores. setupPresenter
 * fills the pager and ties the tab strip to it, and selectPage lets callers switch tabs by index.
 * The toolbar's right icon opens a bottom sheet of status options, and the choice goes to a
 * PlaceAdvertisementsTabListener built with this activity.
 */
package com.garnetia.android.placeadvertisements;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garnetia.android.R;
import com.garnetia.android.placeadvertisements.advertisements.AdsTypeActivity;
import com.garnetia.android.placeadvertisements.subscriptiontypes.SubscriptionTypesActivity;

import app.adapter.FragmentTitleAdapter;
import app.advertisement.PlaceAdvertisementsTabListener;
import app.ads.newsfeed.NewsFeedBannerFragment;
import app.ads.slider.SliderFragment;
import app.databinding3.ActivityPlaceAdvertisementsBinding;
import app.directory.titlelabel.CustomBottomSheetDialog;
import app.feed.model.MapOption;
import app.stub.BaseViewStubActivity;

import java.util.ArrayList;

public class PlaceAdvertisementsActivity extends BaseViewStubActivity {
    public FragmentTitleAdapter pagerAdapter;
    public ActivityPlaceAdvertisementsBinding binding;
    @Override
    public void setupPresenter() {
        pagerAdapter = new FragmentTitleAdapter(getSupportFragmentManager());
        // Fragments are added in order, so index 0 is the slider tab and index 1 the news feed
        // tab, which are the indices selectPage takes.
        pagerAdapter.addFragment(new SliderFragment(), getString(R.string.label_slider_banner), null);
        pagerAdapter.addFragment(new NewsFeedBannerFragment(), getString(R.string.label_newsfeed_listing), null);
        binding.viewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the tab count, 2 here, so neither page is destroyed while the
        // other is shown. Adding a tab raises the limit with it.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getTabCount());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {

    }

    @Override
    public void handleIntent(Intent _intent) {

    }

    @Override
    public void onRestoreData(Bundle savedInstanceState) {

    }

    @Override
    public void setProgressVisible(boolean visible) {

    }

    @Override
    public void initViews(View view) {
        binding=ActivityPlaceAdvertisementsBinding.bind(view);
    }

    public void selectPage(int index) {
        binding.viewPager.setCurrentItem(index);
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initAdapter() {
        // Shows the screen title and a filter icon on the right of the toolbar; the icon's click
        // handler is set in initListeners.
        binding.appToolBar.textRightTwo.setVisibility(View.VISIBLE);
        binding.appToolBar.textRightTwo.setText(getString(R.string.label_place_advertisements));
        binding.appToolBar.photoRight.setVisibility(View.VISIBLE);
        binding.appToolBar.photoRight.setImageResource(R.drawable.ic_filter_home);
    }

    @Override
    public void initListeners() {
        binding.appToolBar.photoLeft.setOnClickListener(v -> onBackPressed());


        binding.appToolBar.photoRight.setOnClickListener(v -> {
            CustomBottomSheetDialog dialog = new CustomBottomSheetDialog();
            // Options are listed as All, Active, Expired in that order; only Expired carries a
            // colour, taken from colorRedF4A100.
            dialog.hideHeader = true;
            ArrayList<MapOption> toGroups = new ArrayList<>();
            toGroups.add(new MapOption(getString(R.string.label_all), null));
            toGroups.add(new MapOption(getString(R.string.label_active), null));
            toGroups.add(new MapOption(getString(R.string.label_expired), ContextCompat.getColor(this, R.color.colorRedF4A100),
                    null, 0));
            dialog.items = (toGroups);
            dialog.listener = (new PlaceAdvertisementsTabListener(this));
            dialog.show(getSupportFragmentManager(), dialog.getTag());
        });

        // Each button starts its own screen, with the intent built by createIntent from the target
        // class.
        binding.mbtnAddAds.setOnClickListener(v -> {
            startActivity(createIntent(AdsTypeActivity.class));
        });
        binding.mbtnSubscriptionType.setOnClickListener(v -> {
            startActivity(createIntent(SubscriptionTypesActivity.class));
        });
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
    public String getSubtitle() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_place_advertisements;
    }

    @Override
    public Class getTargetActivity() {
        return null;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }
}
