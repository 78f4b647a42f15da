/*
 * Pager adapter that shows a finite banner list as a long looping strip. getCount pads the real
 * count to a large multiple plus two edge pages, and getRealPosition folds any page back to a list
 * index. instantiateItem treats the adapter as a NewsFeedAdapter, inflates a banner, loads its
 * image and wires its click. Removed views are parked in the recycler's scrap list, keyed by
 * position.
 */
package app.slider.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;


import androidx.viewpager.widget.PagerAdapter;
import com.garnetia.android.R;

import app.databinding3.SliderBannerItemBinding;
import app.feed.model.Advertisement;
import app.newsfeed.NewsFeedAdapter;
import app.recycler.ViewRecycler;
import app.ui.util.ViewUtils;

public abstract class InfinitePagerAdapter extends PagerAdapter {
    public final ViewRecycler recycler;

    /**
     * With one view type, currentScrapViews and scrapViews[0] are the same list, so every branch
     * that picks either one reaches it.
     */
    public InfinitePagerAdapter() {
        recycler = new ViewRecycler();
        // single view type: one scrap list
        SparseArray<View>[] scrapViews = new SparseArray[1];
        for (int i = 0; i < 1; i++) {
            scrapViews[i] = new SparseArray<>();
        }
        recycler.viewTypeCount = 1;
        recycler.currentScrapViews = scrapViews[0];
        recycler.scrapViews = scrapViews;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        if (recycler.viewTypeCount == 1) {
            ViewRecycler.retrieveFromScrap(recycler.currentScrapViews, position);
        } else if (recycler.scrapViews.length > 0) {
            ViewRecycler.retrieveFromScrap(recycler.scrapViews[0], position);
        }

        int realPosition = getRealPosition(position);
        // Subclasses must be NewsFeedAdapter, or this cast throws ClassCastException; the binding
        // field ends up holding the most recently created page.
        NewsFeedAdapter adapter = (NewsFeedAdapter) this;
        View view = adapter.inflater.inflate(R.layout.layout_item_slider_banner, container, false);
        adapter.binding = SliderBannerItemBinding.bindView(view);
        Advertisement banner = adapter.items.get(realPosition);
        ViewUtils.loadImage(adapter.context, false, banner.imageUrl, R.drawable.ic_placeholder_event_banner,
                R.drawable.ic_placeholder_event_banner, adapter.binding.ivPhoto);
        // Captures this page's real position and banner, so duplicate pages of one banner report
        // the same index.
        view.setOnClickListener(v -> adapter.onItemClick(realPosition, banner, v));
        container.addView(view);

        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View)object;
        container.removeView(view);

        SparseArray<View>[] scrapViews = recycler.scrapViews;
        SparseArray<View> scrap = recycler.viewTypeCount == 1 ? recycler.currentScrapViews : scrapViews[0];
        // Keyed by pager position, so a view destroyed later at the same position replaces this
        // one.
        scrap.put(position, view);
        view.setAccessibilityDelegate(null);
    }

    @Override
    public void notifyDataSetChanged() {
        ViewRecycler recycler = this.recycler;
        View[] activeViews = recycler.activeViews;
        int[] activeViewTypes = recycler.activeViewTypes;
        boolean multipleScraps = recycler.viewTypeCount > 1;
        SparseArray<View> scrapViews = recycler.currentScrapViews;
        for (int i = activeViews.length - 1; i >= 0; i--) {
            View view = activeViews[i];
            if (view != null) {
                int whichScrap = activeViewTypes[i];
                activeViews[i] = null;
                activeViewTypes[i] = -1;
                // Views with a negative type are cleared from the active list but kept in no scrap
                // list.
                boolean pruneScrap = whichScrap >= 0;
                if (pruneScrap) {
                    if (multipleScraps) {
                        scrapViews = recycler.scrapViews[whichScrap];
                    }
                    scrapViews.put(i, view);
                    view.setAccessibilityDelegate(null);
                }
            }
        }

        int activeLength = recycler.activeViews.length;
        int typeCount = recycler.viewTypeCount;
        SparseArray<View>[] scraps = recycler.scrapViews;
        for (int i = 0; i < typeCount; i++) {
            SparseArray<View> scrap = scraps[i];
            // Trims each scrap list from its highest keys down to the active array's length: with
            // 5 scrapped views and 3 active slots, the entries at the two largest keys are
            // removed.
            int outOfBounds = scrap.size() - activeLength;

            int count = scrap.size();
            for (int j = 0, last = count - 1; j < outOfBounds; j++, last--) {
                scrap.remove(scrap.keyAt(last));
            }
        }

        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int realCount = getRealCount();
        if (realCount == 1) {
            return 1;
        } else {
            // For 3 items this gives 400 - 1 + 2 = 401 pages; a real count of 0 makes the modulo
            // throw ArithmeticException.
            return 400 - 400 % realCount + 2;
        }
    }

    public abstract int getRealCount();

    /**
     * Pages 0 and getCount() - 1 are edge copies of the last and first items: with 3 items and 401
     * pages, page 0 maps to 2, page 400 to 0, page 1 to 0 and page 5 to 1.
     */
    public int getRealPosition(int position) {
        if (getRealCount() == 1) {
            return 0;
        } else if (position == 0) {
        return getRealCount() - 1;
    } else if (position == getCount() - 1) {
        return 0;
    } else {
        return (position - 1) % getRealCount();
    }
}
}
