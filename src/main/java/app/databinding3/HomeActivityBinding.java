/*
 * Declares the view handles of the home activity layout: bottom navigation, a pager, a full-screen
 * gesture image with its close button and a black background view. The concrete subclass finds
 * these views and passes them in; bind attaches to an already inflated activity_home view.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alexvasilkov.gestures.commons.circle.CircleGestureImageView;
import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.garnetia.android.R;

public abstract class HomeActivityBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigation;

  public final CircleGestureImageView cgivFullScreenImage;

  public final CustomImageView civClose;

  public final View viewBlackBackground;

  public final CustomViewPager viewPager;

  /**
   * Parameter order matches the slot-casting call in the subclass; viewSeparator is accepted but
   * not stored as a field.
   */
  public HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, CircleGestureImageView cgivFullScreenImage,
      CustomImageView civClose, View viewBlackBackground, CustomViewPager viewPager,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.cgivFullScreenImage = cgivFullScreenImage;
    this.civClose = civClose;
    this.viewBlackBackground = viewBlackBackground;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component and layout activity_home, then casts the result to this
   * abstract type.
   */
  public static HomeActivityBinding bind(View view) {
    return (HomeActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home);
  }
}
