/*
 * Holds an attribute array and indices into it; each index constant must equal its entry's
 * position, so slideInterval, at 3, selects the fourth value.
 */
package app.slider;

public final class AutoScrollAttrs {

    public static final int[] AutoScrollViewPager = new int[]{
        2130968894,
        2130969457,
        2130969458,
        2130969459,
        2130969514
    };

    public static final int AutoScrollViewPager_cycle = 0;
    public static final int AutoScrollViewPager_slideDirection = 1;
    public static final int AutoScrollViewPager_slideDuration = 2;
    public static final int AutoScrollViewPager_slideInterval = 3;
    public static final int AutoScrollViewPager_stopWhenTouch = 4;
}
