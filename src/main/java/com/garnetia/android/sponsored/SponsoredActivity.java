/*
 * Shows sponsored content as two tabbed pages, a banner slider and an advert list. initViews binds
 * the layout, initAdapter and initListeners configure the toolbar, and setupPresenter fills the
 * pager; each step after initViews uses binding, so it must be set first.
 */
package com.garnetia.android.sponsored;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.garnetia.android.R;

import app.adapter.FragmentTitleAdapter;
import app.advert.list.AdvertListFragment;
import app.advertisement.banner.BannerFragment;
import app.databinding3.ActivitySponsoredBinding;
import app.stub.BaseViewStubActivity;

public class SponsoredActivity extends BaseViewStubActivity {

    public ActivitySponsoredBinding binding;
    public FragmentTitleAdapter pagerAdapter;

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sponsored;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getRightText() {
        return null;
    }

    @Override
    public String getLeftText() {
        return null;
    }

    @Override
    public Class getTargetActivity() {
        return null;
    }

    @Override
    public void onInitData(@Nullable Bundle bundle) {

    }

    @Override
    public void initViews(View view) {

        // The binding is attached to the view passed in, not inflated anew.
        binding = ActivitySponsoredBinding.bind(view);
    }

    @Override
    public void initAdapter() {

        // The right-hand toolbar text is made visible to show the sponsored label.
        binding.toolbar.textRightTwo.setVisibility(View.VISIBLE);
        binding.toolbar.textRightTwo.setText(getString(R.string.label_sponsored));
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initListeners() {

        // The left toolbar image acts as the back button.
        binding.toolbar.photoLeft.setOnClickListener(v -> onBackPressed());

    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void onRestoreData(@Nullable Bundle bundle) {

    }

    @Override
    public void onStateChanged(boolean state) {

    }

    @Override
    public void setProgressVisible(boolean showProgress) {

    }

    @Override
    public void setupPresenter() {

        pagerAdapter = new FragmentTitleAdapter(getSupportFragmentManager());
        // Pages appear in the order added: banner first, then the advert list.
        pagerAdapter.addFragment(new BannerFragment(), getString(R.string.label_slider_banner), null);
        pagerAdapter.addFragment(new AdvertListFragment(), getString(R.string.label_newsfeed_listing), null);
        binding.viewPager.setAdapter(pagerAdapter);
        // With a limit equal to the page count (2 here), neither fragment is torn down when
        // switching tabs.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        // Tabs are built from the pager's pages and follow its selection.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
