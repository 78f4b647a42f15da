/*
 * Abstract binding for a sponsored screen that holds a toolbar include, a TabLayout and a
 * ViewPager, filled by a subclass constructor; bind returns the binding the library maps to the
 * activity_sponsored layout for an inflated view.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.garnetia.android.R;

public abstract class ActivitySponsoredBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final UserRowBinding toolbar;
    public final ViewPager viewPager;

    public ActivitySponsoredBinding(Object obj, View view, int i, UserRowBinding userRowBinding, TabLayout tabLayout, ViewPager viewPager) {
        super(obj, view, i);
        this.toolbar = userRowBinding;
        // the included binding keeps a reference to the binding that contains it
        if (userRowBinding != null) {
            // A null toolbar include is kept as null in the field and not registered as contained.
            setContainedBinding(userRowBinding);
        }
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static ActivitySponsoredBinding bind(View view) {
        return (ActivitySponsoredBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sponsored);
    }
}
