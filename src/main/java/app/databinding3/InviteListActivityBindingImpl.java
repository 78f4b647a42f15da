/*
 * Concrete invite list binding: mapBindings fills a 14-slot array using an include table for four
 * included layouts and an id table for five plain views. The constructor passes the slots to the
 * base class and keeps the root itself. invalidateAll, hasPendingBindings and executeBindings each
 * cover the four included bindings as well as this one's own flags, so a single scheduled pass
 * also binds them. No variables or observed fields are handled.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnetia.android.R;

import app.search.LayoutNoDataBinding;

public class InviteListActivityBindingImpl extends InviteListActivityBinding {
  /**
   * Includes live inside the views in slots 1 to 4: toolbar in 1 goes to slot 5, search view in 2
   * to slot 6, and no-data layouts in 3 and 4 to slots 7 and 8; separate slots keep the two copies
   * of the same layout apart.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);

  /**
   * Views found by resource id, in slots 9 to 13: coordinator, app bar, collapsing toolbar,
   * divider and the list.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes.setIncludes(1, new String[] {"app_tool_bar"}, new int[] {5}, new int[] {R.layout.app_tool_bar});
    sIncludes.setIncludes(2, new String[] {"layout_app_search_view"}, new int[] {6}, new int[] {R.layout.layout_app_search_view});
    sIncludes.setIncludes(3, new String[] {"layout_no_data"}, new int[] {7}, new int[] {R.layout.layout_no_data});
    sIncludes.setIncludes(4, new String[] {"layout_no_data"}, new int[] {8}, new int[] {R.layout.layout_no_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_group_coor, 9);
    sViewsWithIds.put(R.id.view_app_bar, 10);
    sViewsWithIds.put(R.id.view_collapsing_toolbar, 11);
    sViewsWithIds.put(R.id.view_divider, 12);
    sViewsWithIds.put(R.id.view_recycler_view, 13);
  }

  /**
   * Guarded by the lock on this object; 16 is 1 shifted left by the local field count of 4 passed
   * to the base class, and it marks a full rebind.
   */
  public long mDirtyFlags;

  public final ConstraintLayout mboundView0;

  public InviteListActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 14 slots: root, four tagged containers, four included bindings and five views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private InviteListActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot to field: 1 errorContainer, 2 footerLayout, 3 loadingContainer, 4 sidebarLayout, 5
    // toolbar, 6 search view, 7 emptyStateBinding, 8 noDataBinding, 13 list.
    super(bindingComponent, root, 4, (SearchBarBinding2) bindings[6], (UserRowBinding) bindings[5], (LayoutNoDataBinding) bindings[8], (LayoutNoDataBinding) bindings[7], (LinearLayout) bindings[4], (FrameLayout) bindings[3], (AppBarLayout) bindings[10], (CollapsingToolbarLayout) bindings[11], (View) bindings[12], (CoordinatorLayout) bindings[9], (FrameLayout) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[13]);
    this.mDirtyFlags = -1L;
    this.sidebarLayout.setTag(null);
    this.loadingContainer.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.errorContainer.setTag(null);
    this.footerLayout.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags first under the lock, then each included binding, returning at the first one
      // that reports pending work.
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }
    if(this.toolbarBinding.hasPendingBindings())  {
      return true;
    }
    if(this.searchViewBinding.hasPendingBindings())  {
      return true;
    }
    if(this.emptyStateBinding.hasPendingBindings())  {
      return true;
    }
    return this.noDataBinding.hasPendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned under the lock so it cannot interleave with executeBindings clearing the flags.
      this.mDirtyFlags =16L;
    }
    // All four included bindings are invalidated before requestRebind, so the one scheduled pass
    // finds every part dirty.
    this.toolbarBinding.invalidateAll();
    this.searchViewBinding.invalidateAll();
    this.emptyStateBinding.invalidateAll();
    this.noDataBinding.invalidateAll();
    this.requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared before the included bindings run, so an invalidation that arrives meanwhile is
      // kept for the next pass.
      this.mDirtyFlags = 0L;
    }
    // Run the included layouts' bindings as well
    executeBindingsOn(this.toolbarBinding);
    executeBindingsOn(this.searchViewBinding);
    executeBindingsOn(this.emptyStateBinding);
    executeBindingsOn(this.noDataBinding);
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
