/*
 * Keeps EventsFragment in step with pager swipes. Each page change records the new selectedTab,
 * restyles the tabs and shows the filter button only on page 0.
 */
package app.event.tabs;

import androidx.viewpager.widget.ViewPager;

/**
 * Only onPageSelected acts; scroll progress and scroll state changes are ignored.
 */
public class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    public final EventsFragment fragment;

    public TabPageChangeListener(EventsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int position) {
        fragment.selectedTab = position;
        fragment.updateTabStyles(position);
        fragment.setFabEnabled(fragment.selectedTab == 0);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
