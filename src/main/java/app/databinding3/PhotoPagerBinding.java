/*
 * Abstract binding for a photo pager block that exposes an auto-scrolling ViewPager and a
 * scrolling pager indicator; a concrete subclass supplies both views.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.demono.AutoScrollViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class PhotoPagerBinding extends ViewDataBinding {

    /**
     * Filled by the subclass from the tab_layout_dots view.
     */
    public final ScrollingPagerIndicator pagerIndicator;

    public final AutoScrollViewPager photoPager;

    public PhotoPagerBinding(
            final Object bindingComponent,
            final View view,
            final int localFieldCount,
            final ScrollingPagerIndicator pagerIndicator,
            final AutoScrollViewPager photoPager) {
        super(bindingComponent, view, localFieldCount);

        this.pagerIndicator = pagerIndicator;
        this.photoPager = photoPager;
    }


}
