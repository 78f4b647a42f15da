/*
 * Holds the view handles of the place advertisements screen: the toolbar include as a nested
 * binding, two buttons, a tab strip and a view pager. bind attaches it to an inflated
 * activity_place_advertisements view.
 */
package app.databinding3;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.garnetia.android.R;

public abstract class ActivityPlaceAdvertisementsBinding extends ViewDataBinding {
    public final UserRowBinding appToolBar;
    public final MaterialButton mbtnAddAds;
    public final MaterialButton mbtnSubscriptionType;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * horizontalScrollView is accepted but not stored. The parameter order must match the casts in
     * ActivityPlaceAdvertisementsBindingImpl.
     */
    public ActivityPlaceAdvertisementsBinding(Object bindingComponent, View root, int localFieldCount, HorizontalScrollView horizontalScrollView, UserRowBinding appToolBar, MaterialButton mbtnAddAds, MaterialButton mbtnSubscriptionType, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appToolBar = appToolBar;
        // setContainedBinding routes the toolbar's rebind requests to this binding; a null toolbar
        // is stored without linking.
        if (appToolBar != null) {
            setContainedBinding(appToolBar);
        }
        this.mbtnAddAds = mbtnAddAds;
        this.mbtnSubscriptionType = mbtnSubscriptionType;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static ActivityPlaceAdvertisementsBinding bind(View view) {
        return (ActivityPlaceAdvertisementsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_place_advertisements);
    }
}
