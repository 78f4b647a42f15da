/*
 * Base for screens that show an included toolbar, a cover image, and a tab layout driving a view
 * pager inside a FrameLayout. A subclass maps the views and passes them to this constructor, which
 * stores every one of them.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrovio.customviews.CustomImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class EventTabsBinding extends ViewDataBinding {

    public final CircleImageBinding appToolbar;

    public final CustomImageView coverImage;

    public final FrameLayout pagerContainer;

    public final ViewPager viewPager;

    public final TabLayout tabLayout;

    public EventTabsBinding(Object bindingComponent, View view, int localFieldCount, CircleImageBinding appToolbar, CustomImageView coverImage, FrameLayout pagerContainer, ViewPager viewPager, TabLayout tabLayout) {
        super(bindingComponent, view, localFieldCount);
        this.appToolbar = appToolbar;
        // The toolbar is linked as a contained binding so that its rebind requests go through this
        // parent binding.
        setContainedBinding(this.appToolbar);
        this.coverImage = coverImage;
        this.pagerContainer = pagerContainer;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

}
