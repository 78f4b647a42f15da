/*
 * Applies a tab selection to the advertisement page currently shown on the place-advertisements
 * screen. The tab position picks a filter string, and the fragment at the ViewPager's current page
 * is fetched from the activity's pager adapter. If that fragment is a SliderFragment or a
 * NewsFeedBannerFragment, its filterText is set and refresh is called. Other fragment types, and
 * positions other than 0, 1 and 2, are ignored.
 */
package app.advertisement;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garnetia.android.placeadvertisements.PlaceAdvertisementsActivity;

import app.ads.newsfeed.NewsFeedBannerFragment;
import app.ads.slider.SliderFragment;
import app.listener.ItemClickListener;

import java.util.List;

public class PlaceAdvertisementsTabListener implements ItemClickListener {

    public final PlaceAdvertisementsActivity activity;

    public PlaceAdvertisementsTabListener(PlaceAdvertisementsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int pos, Object item, Intent intent, List items) {
        // Position 0 clears the filter with an empty string; the three branches differ only in the
        // value stored.
        if (pos == 0) {
            String filterText = "";
            // Only the visible page is updated; other pages keep their previous filterText until a
            // click arrives while they are shown.
            int currentItem = activity.binding.viewPager.getCurrentItem();
            Fragment fragment = activity.pagerAdapter.getFragment(currentItem);
            if (fragment instanceof SliderFragment) {
                SliderFragment sliderFragment = (SliderFragment) fragment;
                sliderFragment.filterText = filterText;
                sliderFragment.refresh();
            } else if (fragment instanceof NewsFeedBannerFragment) {
                NewsFeedBannerFragment newsFeedFragment = (NewsFeedBannerFragment) fragment;
                newsFeedFragment.filterText = filterText;
                newsFeedFragment.refresh();
            }
        } else if (pos == 1) {
            // Position 1 stores the literal "1" as the filter.
            String filterText = "1";
            int currentItem = activity.binding.viewPager.getCurrentItem();
            Fragment fragment = activity.pagerAdapter.getFragment(currentItem);
            if (fragment instanceof SliderFragment) {
                SliderFragment sliderFragment = (SliderFragment) fragment;
                sliderFragment.filterText = filterText;
                sliderFragment.refresh();
            } else if (fragment instanceof NewsFeedBannerFragment) {
                NewsFeedBannerFragment newsFeedFragment = (NewsFeedBannerFragment) fragment;
                newsFeedFragment.filterText = filterText;
                newsFeedFragment.refresh();
            }
        } else if (pos == 2) {
            // Position 2 stores "2"; any other position falls through every branch and changes
            // nothing.
            String filterText = "2";
            int currentItem = activity.binding.viewPager.getCurrentItem();
            Fragment fragment = activity.pagerAdapter.getFragment(currentItem);
            if (fragment instanceof SliderFragment) {
                SliderFragment sliderFragment = (SliderFragment) fragment;
                sliderFragment.filterText = filterText;
                sliderFragment.refresh();
            } else if (fragment instanceof NewsFeedBannerFragment) {
                NewsFeedBannerFragment newsFeedFragment = (NewsFeedBannerFragment) fragment;
                newsFeedFragment.filterText = filterText;
                newsFeedFragment.refresh();
            }
        }
    }
}
