/*
 * Gives typed access to the activity_pub_dir_swipe screen: the included toolbar binding, a
 * FrameLayout container, a ViewPager and a MaterialButton. The constructor keeps those four and
 * drops the plain View passed second. bindView attaches to an inflated view through the library's
 * bind call and casts the result to this type.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.garnetia.android.R;

public abstract class PubDirSwipeBinding extends ViewDataBinding {

    public final FrameLayout flContainer;
    public final MaterialButton viewMbtnAddToWeCards;
    public final ViewPager viewPager;
    public final UserRowBinding appToolBar;

    public PubDirSwipeBinding(Object obj, View view, int i, UserRowBinding appToolBar, View view2, FrameLayout fl_container, MaterialButton viewMbtnAddToWeCards, ViewPager viewPager) {
        super(obj, view, i);
        // Kept even when null; only the contained-binding link is skipped.
        this.appToolBar = appToolBar;
        // the included binding points back to this one
        if (appToolBar != null) {
            setContainedBinding(appToolBar);
        }
        this.flContainer = fl_container;
        this.viewMbtnAddToWeCards = viewMbtnAddToWeCards;
        this.viewPager = viewPager;
    }

    public static PubDirSwipeBinding bindView(View view) {
        return (PubDirSwipeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pub_dir_swipe);
    }
}
