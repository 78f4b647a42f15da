/*
 * Concrete subscription item binding: mapBindings finds the root card and five inner views by id,
 * and the constructor passes all six to the base class. A single dirty bit tracks whether a bind
 * pass is pending. With no variables, includes or observed fields, executeBindings only clears
 * that bit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.garnetia.android.R;

public class SubscriptionItemBindingImpl extends SubscriptionItemBinding {
  public static final SparseIntArray sViewsWithIds;

  static  {
    // Ids of the five inner views mapped to slots 1 to 5; slot 0 is the root card.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctv_title, 1);
    sViewsWithIds.put(R.id.ctv_days, 2);
    sViewsWithIds.put(R.id.ctv_price, 3);
    sViewsWithIds.put(R.id.civ_delete, 4);
    sViewsWithIds.put(R.id.civ_edit, 5);
  }

  public long mDirtyFlags;

  public SubscriptionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root card plus the five ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private SubscriptionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot to argument: 4 delete, 5 edit, 2 days, 3 price, 1 title, 0 card.
    super(bindingComponent, root, 0, (CustomImageView) bindings[4], (CustomImageView) bindings[5], (CustomTextView) bindings[2], (CustomTextView) bindings[3], (CustomTextView) bindings[1], (RoundRectView) bindings[0]);
    this.mDirtyFlags = -1L;
    // Clears the tag mapBindings used to locate the root card; no separate root field is needed
    // because the card is the root.
    this.rrvCard.setTag(null);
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
