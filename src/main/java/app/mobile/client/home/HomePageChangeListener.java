/*
 * Keeps the bottom navigation and the pager's fragments in step when the home pager changes page.
 * It unchecks the last checked menu item and checks the new one, which it stores in the activity's
 * menuItem. It then calls onHostActivity on the outgoing fragment and onActivityAttached on the
 * incoming one.
 */
package app.mobile.client.home;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.garnetia.android.home.HomeActivity;

import app.contract.FragmentContract;

public class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    public int currentPage;
    public final HomeActivity activity;

    public HomePageChangeListener(HomeActivity activity) {
        this.activity = activity;
        // Starts at 0, so the first page change treats page 0 as the outgoing page.
        currentPage = 0;
    }

    @Override
    public void onPageSelected(int position1) {
        Log.d("HomeActivity", "onPageSelected: " + position1);
        // Until a menu item has been stored, the first menu entry is unchecked instead.
        if (activity.menuItem != null) {
            activity.menuItem.setChecked(false);
        } else {
            activity.binding.bottomNavigation.getMenu().getItem(0).setChecked(false);
        }
        activity.binding.bottomNavigation.getMenu().getItem(position1).setChecked(true);
        activity.menuItem = activity.binding.bottomNavigation.getMenu().getItem(position1);
        ((FragmentContract) activity.pagerAdapter.getFragment(currentPage)).onHostActivity(activity);
        ((FragmentContract) activity.pagerAdapter.fragments.get(position1)).onActivityAttached(activity);
        // Updated last, because the calls above need the old value to find the outgoing fragment.
        this.currentPage = position1;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
