/*
 * Stand-in for com.github.demono:autoscrollviewpager, which no registry here serves: a ViewPager
 * that moves to the next page every few seconds once startAutoScroll() is called, wrapping to the
 * first page after the last one. Only the members the app calls are here.
 */
package com.github.demono;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class AutoScrollViewPager extends ViewPager {

    private static final long SLIDE_INTERVAL_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scrolling;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (!scrolling || adapter == null || adapter.getCount() == 0) {
                return;
            }
            setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            handler.postDelayed(this, SLIDE_INTERVAL_MS);
        }
    };

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        stopAutoScroll();
        scrolling = true;
        handler.postDelayed(nextPage, SLIDE_INTERVAL_MS);
    }

    public void stopAutoScroll() {
        scrolling = false;
        handler.removeCallbacks(nextPage);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
