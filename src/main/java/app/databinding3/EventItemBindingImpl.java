/*
 * Concrete event item binding: mapBindings collects nine views from the inflated tree, the
 * constructor hands them to the base class, and a single dirty bit records whether a bind pass is
 * due. There are no included layouts, variables or observed fields, so executeBindings only clears
 * the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.garnetia.android.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class EventItemBindingImpl extends EventItemBinding {
  /**
   * Resource ids of the eight inner views mapped to slots 1 to 8; slot 0 is the root, found
   * through its binding tag.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_sov_image_container, 1);
    sViewsWithIds.put(R.id.iv_event_photo, 2);
    sViewsWithIds.put(R.id.view_lay_text_pc, 3);
    sViewsWithIds.put(R.id.view_cl_text_content, 4);
    sViewsWithIds.put(R.id.ctv_title, 5);
    sViewsWithIds.put(R.id.ctv_name, 6);
    sViewsWithIds.put(R.id.ctv_des, 7);
    sViewsWithIds.put(R.id.ctv_time, 8);
  }

  /**
   * Guarded by the lock on this object; 1 means a rebind is pending and 0 means none.
   */
  public long mDirtyFlags;

  public EventItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Passes null for the include table because this layout includes no other layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private EventItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root in slot 0 is cast to ShimmerLayout, so the shimmer layout is the top of the item
    // and this binding requires that.
    super(bindingComponent, root, 0, (RoundRectView) bindings[7], (RoundRectView) bindings[6], (RoundRectView) bindings[8], (RoundRectView) bindings[5], (ImageView) bindings[2], (ShimmerLayout) bindings[0], (ConstraintLayout) bindings[4], (LinearLayout) bindings[3], (RoundRectView) bindings[1]);
    this.mDirtyFlags = -1L;
    // Clears the tag mapBindings used to locate the root view.
    this.shimmerLayout.setTag(null);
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
      // With no local fields, bit 0 is the full-rebind bit; requestRebind then schedules
      // executeBindings.
      this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound to views, so a pass just marks the binding clean.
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
