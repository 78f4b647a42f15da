/*
 * Concrete binding for an image row layout that extends CircleImageBinding: mapBindings finds the
 * root and three image views, three are passed to the base constructor and the root
 * ConstraintLayout is kept here. A single dirty bit records whether a bind pass is pending, and
 * executeBindings only clears it since there are no variables or observed fields.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomImageView;
import com.garnetia.android.R;

public class ImageRowBindingImpl extends CircleImageBinding {
  public static final SparseIntArray sViewsWithIds;

  static  {
    // Ids of the three image views mapped to slots 1 to 3; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_start_left, 1);
    sViewsWithIds.put(R.id.iv_right_end, 2);
    sViewsWithIds.put(R.id.civ_right_two, 3);
  }

  public long mDirtyFlags;

  /**
   * Root layout from slot 0, held here because the base class receives only the three image views.
   */
  public final ConstraintLayout mboundView0;

  public ImageRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ImageRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments go in slot order 3, 1, 2, so the base constructor gets the slot-3 custom image
    // first and the plain ImageView second.
    super(bindingComponent, root, 0, (CustomImageView) bindings[3], (ImageView) bindings[1], (CustomImageView) bindings[2]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and schedules its first bind pass.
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
