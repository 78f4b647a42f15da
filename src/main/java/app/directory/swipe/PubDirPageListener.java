/*
 * Keeps the swipe activity's selection in step with the pager. Each page selection stores the
 * index and the matching card from the given list, then asks the activity to refresh its action
 * button.
 */
package app.directory.swipe;

import androidx.viewpager.widget.ViewPager;

import app.feed.model.BusinessCard;

import com.garnetia.android.directoryfragment.swipe.PubDirSwipeActivity;

import java.util.List;

// Simple page-change listener that keeps the selected card and button state in sync.
public class PubDirPageListener implements ViewPager.OnPageChangeListener {
    public final PubDirSwipeActivity activity;
    public final List items;

    public PubDirPageListener(PubDirSwipeActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.selectedIndex = position;
        // The list is indexed by pager position, so it must hold BusinessCard items in page order.
        activity.selectedCard = (BusinessCard) items.get(position);
        activity.updateActionButton();
    }
}
