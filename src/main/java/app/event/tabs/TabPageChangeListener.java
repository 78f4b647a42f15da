package app.event.tabs;

import androidx.viewpager.widget.ViewPager;

public class TabPageChangeListener implements ViewPager.j_2 {

    public final EventsFragment fragment;

    public TabPageChangeListener(EventsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int i, float v, int i2) {

    }

    /**
     * Records the settled page as the selected tab and restyles the tabs. The filter button shows
     * only on the first tab.
     */
    @Override
    public void b(int position) {
        fragment.selectedTab = position;
        fragment.updateTabStyles(position);
        fragment.setFabEnabled(fragment.selectedTab == 0);
    }

    @Override
    public void a(int i) {
    }
}
