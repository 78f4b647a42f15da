/*
 * Concrete binding for a collapsing-toolbar list screen with twelve slots. Slots 1 to 3 are
 * containers that each host one included layout (toolbar, search bar, no-data view), and the
 * bindings of those layouts fill slots 4 to 6. Slots 7 to 11 are found by id and slot 0 is the
 * root. The private constructor hands the slots to the superclass constructor in the order it
 * expects and keeps the root and the content layout itself. dirtyFlags only tracks the
 * invalidate-all state, and the three included bindings are invalidated, checked and executed
 * together with this one.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.search.AbstractSearchBinding;
import app.search.LayoutNoDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnetia.android.R;

public class CollapsingListBinding extends FragmentDirectoryBinding {

    /**
     * Twelve slots, matching the count that the public constructor passes to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);

    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;

    public final RelativeLayout contentLayout;

    /**
     * localFieldCount is 3 here, so bits 0 to 2 belong to local fields and bit 3, value 8, is the
     * invalidate-all bit.
     */
    public long dirtyFlags;

    public CollapsingListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, includes, viewsWithIds));
    }

    // bindings holds the mapped views and included bindings by index
    private CollapsingListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: slot 7 (the app
        // bar) comes first and slot 10 (the list) comes last.
        super(bindingComponent, view, 3, (AppBarLayout) bindings[7], (CollapsingToolbarLayout) bindings[8], (CircleImageBinding) bindings[4], (LayoutNoDataBinding) bindings[6], (AbstractSearchBinding) bindings[5], (RelativeLayout) bindings[11], (RelativeLayout) bindings[2], (SwipeRefreshLayout) bindings[9], (FrameLayout) bindings[1], (RecyclerView) bindings[10]);
        // Every bit is set until the invalidateAll call below narrows the mask to 8.
        dirtyFlags = -1L;
        // Clears the marker tags on the two layouts stored by the superclass, and below on the
        // root and the content layout, after mapBindings has used them.
        this.secondaryLayout.setTag(null);
        this.mainLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[3];
        this.contentLayout.setTag(null);
        // Attaching the binding under the dataBinding key lets later lookups on the root view find
        // this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Each call names the host slot, the included layout, the slot for its binding and its
        // layout resource. Host 1 gets the toolbar in slot 4, host 2 the search layout in slot 5,
        // and host 3 the no-data layout in slot 6.
        includes.setIncludes(1, new String[]{"app_toolbar_mug"}, new int[]{4}, new int[]{R.layout.app_toolbar_mug});
        includes.setIncludes(2, new String[]{"layout_search"}, new int[]{5}, new int[]{R.layout.layout_search});
        includes.setIncludes(3, new String[]{"layout_no_data"}, new int[]{6}, new int[]{R.layout.layout_no_data});
        viewsWithIds = new SparseIntArray();
        // The no-data view found by this id fills slot 11, a slot separate from the included
        // no-data binding in slot 6.
        viewsWithIds.put(R.id.app_bar, 7);
        viewsWithIds.put(R.id.coll_toolbar, 8);
        viewsWithIds.put(R.id.layout_swipe, 9);
        viewsWithIds.put(R.id.rv_cards, 10);
        viewsWithIds.put(R.id.layout_no_data, 11);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so an invalidateAll that arrives during
            // the child passes leaves a fresh bit for the next pass.
            dirtyFlags = 0L;
        }
        // the included layouts execute their own bindings
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(searchLayout);
        executeBindingsOn(layoutNoData);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The children are checked in the same order they are executed, and the first one with
        // pending work ends the check.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        // Each included binding is invalidated, and then a single rebind is requested for this
        // parent.
        toolbarBinding.invalidateAll();
        searchLayout.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }
}
