/*
 * Concrete binding for a list screen with a spinner and a layout_no_data include: mapBindings
 * fills seven slots, the root and the include host by tag, the include's own binding in slot 2 and
 * the rest by the ids in viewIds, and the constructor passes them by position to
 * SavedItemsBinding. Its methods keep one dirty flag under the object's lock and forward
 * execution, pending checks and invalidation to the included binding; no variables are accepted.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import app.search.LayoutNoDataBinding;

import com.belrovio.customviews.CustomImageView;
import com.garnetia.android.R;

public class SpinnerListBinding extends SavedItemsBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public SpinnerListBinding(DataBindingComponent component, View view) {
        // The count 7 is the highest slot (6) plus one. A new slot needs this count and the size
        // passed to ViewDataBinding.IncludedLayouts raised together.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includes, viewIds));
    }

    private SpinnerListBinding(DataBindingComponent component, View view, Object[] bindingComponents) {
        // Super gets 1 local field slot for the include. For example view_spinner is put at slot
        // 5, and objects[5] is the last argument, cast to Spinner.
        super(component, view, 1, (LayoutNoDataBinding) bindingComponents[2], (LinearLayout) bindingComponents[1], (CustomImageView) bindingComponents[4], (ConstraintLayout) bindingComponents[3], (RecyclerView) bindingComponents[6], (Spinner) bindingComponents[5]);
        this.mDirtyFlags = -1;
        // Slots 0 and 1 were found by their tags, which are cleared now that the views are held.
        contentLayout.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindingComponents[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the include runs, so a concurrent invalidateAll during
            // that pass is not wiped out.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.noDataLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 1 << 1, the bit just past the include's local field slot.
            this.mDirtyFlags = 2;
        }
        this.noDataLayout.invalidateAll();
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts dVar = new ViewDataBinding.IncludedLayouts(7);
        includes = dVar;
        // The LinearLayout in slot 1 hosts layout_no_data, whose binding goes into slot 2.
        dVar.setIncludes(1, new String[]{"layout_no_data"}, new int[]{2}, new int[]{R.layout.layout_no_data});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.view_cl_root_container, 3);
        viewIds.put(R.id.view_civ_back, 4);
        viewIds.put(R.id.view_spinner, 5);
        viewIds.put(R.id.view_recycler_view, 6);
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
