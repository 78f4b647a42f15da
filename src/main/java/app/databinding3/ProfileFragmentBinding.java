/*
 * Declares the view handles of the profile screen layout: two settings image views, a login
 * button, two constraint containers and a view pager. The concrete subclass finds fifteen views
 * and passes them to the constructor, which stores six as fields. bind attaches to an already
 * inflated fragment_profile view.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingUtil;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import com.google.android.material.button.MaterialButton;
import com.garnetia.android.R;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  /**
   * Filled from slot 3, which the subclass maps from id iv_settings, not from view_civ_settings.
   */
  public final CustomImageView civSettings;

  public final MaterialButton mbtnLoginWithWeCards;

  /**
   * Separate settings image view from slot 14, found by id view_civ_settings.
   */
  public final CustomImageView viewCivSettings;

  public final ConstraintLayout viewGroupClMugCard;

  public final ConstraintLayout viewGroupLogInWithWeCards;

  public final ViewPager viewPager;

  /**
   * Parameter order matches the slot-casting call in the subclass; the text views, images, top bar
   * and scroll view are accepted but not stored.
   */
  public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ctvCreateOrgCardPoints, CustomTextView ctvCreatingOrgCardTitle,
      CustomTextView ctvJoinMugTitle, CustomTextView ctvLikeCommentShare, ImageView ivJoinMugCards,
      CustomImageView civSettings, MaterialButton mbtnLoginWithWeCards,
      CustomImageView viewCivSettings, CustomTextView viewCtvProfileCardScreenTitle,
      ConstraintLayout viewGroupClMugCard, ConstraintLayout viewGroupClTopBar,
      ConstraintLayout viewGroupLogInWithWeCards, NestedScrollView viewGroupNsv,
      ImageView viewIvMugLogo, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civSettings = civSettings;
    this.mbtnLoginWithWeCards = mbtnLoginWithWeCards;
    this.viewCivSettings = viewCivSettings;
    this.viewGroupClMugCard = viewGroupClMugCard;
    this.viewGroupLogInWithWeCards = viewGroupLogInWithWeCards;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component and layout fragment_profile, then casts the result to this
   * abstract type.
   */
  public static ProfileFragmentBinding bind(View view) {
    return (ProfileFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile);
  }
}
