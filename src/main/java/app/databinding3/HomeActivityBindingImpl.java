/*
 * Concrete home activity binding: mapBindings gathers seven views (root plus six found by id), the
 * constructor passes six of them to the base class and keeps the root ConstraintLayout itself. A
 * single dirty bit tracks whether a bind pass is pending; because no variables or observed fields
 * exist, the pass only clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alexvasilkov.gestures.commons.circle.CircleGestureImageView;
import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.garnetia.android.R;

public class HomeActivityBindingImpl extends HomeActivityBinding {
  /**
   * Ids of the six inner views mapped to slots 1 to 6; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.view_separator, 2);
    sViewsWithIds.put(R.id.bottom_navigation, 3);
    sViewsWithIds.put(R.id.view_black_background, 4);
    sViewsWithIds.put(R.id.cgiv_full_screen_image, 5);
    sViewsWithIds.put(R.id.civ_close, 6);
  }

  public long mDirtyFlags;

  /**
   * Root layout from slot 0, held here because the base class has no field for it.
   */
  public final ConstraintLayout mboundView0;

  public HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root plus the six ids above; no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot to argument: 3 navigation, 5 gesture image, 6 close button, 4 black background, 1
    // pager, 2 separator.
    super(bindingComponent, root, 0, (BottomNavigationView) bindings[3], (CircleGestureImageView) bindings[5], (CustomImageView) bindings[6], (View) bindings[4], (CustomViewPager) bindings[1], (View) bindings[2]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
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
