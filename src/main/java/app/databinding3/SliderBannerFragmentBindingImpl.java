/*
 * Concrete slider banner binding: mapBindings finds the root and the banner list, the list goes to
 * the base class and the root ConstraintLayout is kept here. A single dirty bit records whether a
 * bind pass is pending, and executeBindings only clears it, since there are no variables, includes
 * or observed fields.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.garnetia.android.R;

public class SliderBannerFragmentBindingImpl extends SliderBannerFragmentBinding {
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    // The banner list is slot 1; slot 0 is the root, found through its binding tag.
    sViewsWithIds.put(R.id.rv_banner_list, 1);
  }

  public long mDirtyFlags;

  public final ConstraintLayout mboundView0;

  public SliderBannerFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: root and list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private SliderBannerFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means bit 0 of mDirtyFlags serves as the full-rebind bit.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    this.mDirtyFlags = -1L;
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
      // Set under the lock, then requestRebind schedules executeBindings, which resets it to 0.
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
