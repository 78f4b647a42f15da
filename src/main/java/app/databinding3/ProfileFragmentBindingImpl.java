/*
 * Concrete profile screen binding: mapBindings finds the root and fifteen views by id, the
 * constructor passes the fifteen to the base class in its parameter order and keeps the root here.
 * A single dirty bit tracks whether a bind pass is pending. Since no variables or observed fields
 * exist, executeBindings only clears that bit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import com.google.android.material.button.MaterialButton;
import com.garnetia.android.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {
  public static final SparseIntArray sViewsWithIds;

  static  {
    // Fifteen ids mapped to slots 1 to 15; slot numbers do not follow the base constructor's
    // parameter order, so the casting call must pick each slot explicitly.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_group_log_in_with_we_cards, 1);
    sViewsWithIds.put(R.id.ctv_join_mug_title, 2);
    sViewsWithIds.put(R.id.iv_settings, 3);
    sViewsWithIds.put(R.id.view_group_nsv, 4);
    sViewsWithIds.put(R.id.ctv_like_comment_share, 5);
    sViewsWithIds.put(R.id.ctv_creating_org_card_title, 6);
    sViewsWithIds.put(R.id.ctv_create_org_card_points, 7);
    sViewsWithIds.put(R.id.iv_join_mug_cards, 8);
    sViewsWithIds.put(R.id.mbtn_login_with_we_cards, 9);
    sViewsWithIds.put(R.id.view_group_cl_mug_card, 10);
    sViewsWithIds.put(R.id.view_group_cl_top_bar, 11);
    sViewsWithIds.put(R.id.view_iv_mug_logo, 12);
    sViewsWithIds.put(R.id.view_ctv_profile_card_screen_title, 13);
    sViewsWithIds.put(R.id.view_civ_settings, 14);
    sViewsWithIds.put(R.id.view_pager, 15);
  }

  public long mDirtyFlags;

  /**
   * Root layout from slot 0, held here because the base class has no field for it.
   */
  public final ConstraintLayout mboundView0;

  public ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 16 slots: the root plus the fifteen ids above; no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot to stored field: 3 civSettings, 9 login button, 14 viewCivSettings, 10 card container,
    // 1 login container, 15 pager.
    super(bindingComponent, root, 0, (CustomTextView) bindings[7], (CustomTextView) bindings[6], (CustomTextView) bindings[2], (CustomTextView) bindings[5], (ImageView) bindings[8], (CustomImageView) bindings[3], (MaterialButton) bindings[9], (CustomImageView) bindings[14], (CustomTextView) bindings[13], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[1], (NestedScrollView) bindings[4], (ImageView) bindings[12], (ViewPager) bindings[15]);
    this.mDirtyFlags = -1L;
    // Root layout is read from slot 0 and its binding tag cleared.
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1 is the full-rebind bit when the local field count is 0; requestRebind schedules the pass
      // that clears it.
      this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
