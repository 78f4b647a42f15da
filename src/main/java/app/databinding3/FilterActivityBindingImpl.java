/*
 * Concrete binding for the filter screen. mapBindings fills an 8-slot array using the include
 * table and the id table. The private constructor hands the views to the superclass in its
 * parameter order and keeps the root itself. invalidateAll, hasPendingBindings and executeBindings
 * each act on this binding's flags and then on the included toolbar binding, so the two stay in
 * step.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public class FilterActivityBindingImpl extends FilterActivityBinding {

    //region Binding

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        // 8 slots: 0 is the root, 1 the toolbar's container, 2 the included toolbar binding, and 3
        // to 7 come from VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout sits inside slot 1 and its binding is stored at slot 2.
        INCLUDES.setIncludes(1, new String[]{"app_tool_bar"}, new int[]{2}, new int[]{R.layout.app_tool_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view_ctv_sort_by, 3);
        VIEW_IDS.put(R.id.view_rv_sort_by, 4);
        VIEW_IDS.put(R.id.view_ctv_location, 5);
        VIEW_IDS.put(R.id.view_rv_location, 6);
        VIEW_IDS.put(R.id.view_cbtn_done, 7);
    }

    /**
     * Holds slot 0, which the superclass does not store.
     */
    public final ConstraintLayout rootLayout;
    /**
     * All bits are set, so a rebind counts as pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    public FilterActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private FilterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (view_cbtn_done) is passed as cancelButtonText and slot 1 as filterContainer.
        // sortList receives slot 6 (view_rv_location) and locationList receives slot 4
        // (view_rv_sort_by), following the superclass parameter order.
        super(
                bindingComponent, root, 1, (UserRowBinding) bindings[2],
                (CustomTextView) bindings[7],
                (CustomTextView) bindings[5],
                (CustomTextView) bindings[3],
                (FrameLayout) bindings[1],
                (RecyclerView) bindings[6],
                (RecyclerView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Slots 0 and 1 were found by tag, so both tags are cleared.
        rootLayout.setTag(null);
        filterContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs pending work in the included toolbar.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Still pending while the toolbar has unbound changes.
        if (includedToolbar.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is 1L shifted past the single local field slot passed to super.
            dirtyFlags = 2L;
        }
        // Invalidating the toolbar as well keeps both pending until the next executeBindings.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    //endregion

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
