/*
 * Concrete binding for the comment list dialog: it maps the inflated view tree into a nine-slot
 * array, passes those slots to the base class, and then keeps a dirty-flag word that drives
 * rebinding. The static tables tell mapBindings where each included layout sits and which plain
 * views to look up by id. invalidateAll, hasPendingBindings and executeBindings each also act on
 * the three included bindings. The dialog therefore counts as pending while any of them is, and
 * one rebind pass runs theirs too. No variables or observable fields are handled.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomRelativeLayout;
import com.garnetia.android.R;

import app.search.LayoutNoDataBinding;

public class CommentListDialogBindingImpl extends CommentListDialogBinding {
  /**
   * Slots 4, 5 and 6 receive the bindings of the toolbar, no-data and post layouts, which are
   * included inside the views in slots 1, 2 and 3; the size 9 matches the slot count given to
   * mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

  /**
   * Views found by resource id rather than by binding tag: the bottom sheet lands in slot 7 and
   * the list in slot 8.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes.setIncludes(1, new String[] {"app_tool_bar"}, new int[] {4}, new int[] {R.layout.app_tool_bar});
    sIncludes.setIncludes(2, new String[] {"layout_no_data"}, new int[] {5}, new int[] {R.layout.layout_no_data});
    sIncludes.setIncludes(3, new String[] {"layout_post"}, new int[] {6}, new int[] {R.layout.layout_post});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_bottom_sheet, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
  }

  /**
   * Guarded by the lock on this object; 8 is 1 shifted left by the local field count of 3 passed
   * to the base class, and it marks a full rebind.
   */
  public long mDirtyFlags;

  public final CoordinatorLayout mboundView0;

  public CommentListDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and fills a 9-slot array (root in slot 0) using the two static
    // tables; the private constructor reads it by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CommentListDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot to field: 1 loadingFrame, 2 emptyFrame, 3 contentFrame, 4 toolbar, 5 no-data, 6 post, 7
    // bottom sheet, 8 list.
    super(bindingComponent, root, 3, (UserRowBinding) bindings[4], (LayoutNoDataBinding) bindings[5], (SearchBarBinding) bindings[6], (CustomRelativeLayout) bindings[7], (RecyclerView) bindings[8], (FrameLayout) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (CoordinatorLayout)bindings[0];
    // Clears the tags that mapBindings used to find the root and the three frames, so those views
    // carry no leftover binding tag.
    this.mboundView0.setTag(null);
    this.loadingFrame.setTag(null);
    this.emptyFrame.setTag(null);
    this.contentFrame.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Overwrites the -1 set above with 8 and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are read under the same lock that invalidateAll and executeBindings take; the
      // included bindings are then asked in turn, stopping at the first that is pending.
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }
    if(this.toolbarBinding.hasPendingBindings())  {
      return true;
    }
    if(this.noDataBinding.hasPendingBindings())  {
      return true;
    }
    return this.postBinding.hasPendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags =8L;
    }
    // Each included binding is invalidated before requestRebind, so the single scheduled pass
    // finds them dirty as well.
    this.toolbarBinding.invalidateAll();
    this.noDataBinding.invalidateAll();
    this.postBinding.invalidateAll();
    this.requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the included bindings run, so an invalidateAll that arrives
      // meanwhile sets them again and is not lost.
      this.mDirtyFlags = 0L;
    }
    // Run the included layouts' bindings as well
    executeBindingsOn(this.toolbarBinding);
    executeBindingsOn(this.noDataBinding);
    executeBindingsOn(this.postBinding);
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
