/*
 * Concrete binding for a subscription-list screen with five slots: the root at 0, a RelativeLayout
 * at 1, the app_tool_bar include hosted by the root at 2, the layout_no_data include hosted by
 * slot 1 at 3, and the list found by id at 4. Both included bindings follow this binding:
 * invalidateAll, hasPendingBindings and executeBindings each handle the toolbar first and then the
 * no-data binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.LayoutNoDataBinding;

import com.garnetia.android.R;

public class SubscriptionListBinding extends SubscriptionTypesBinding {

    /**
     * Five slots, matching the count the public constructor passes to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);

    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;

    /**
     * localFieldCount is 2, so bits 0 and 1 belong to local fields and bit 2, value 4, is the
     * invalidate-all bit.
     */
    public long dirtyFlags;

    public SubscriptionListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    // bindings holds the mapped views and included bindings by index
    private SubscriptionListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 becomes emptyState and slot 3 becomes listHeader in the superclass.
        super(bindingComponent, view, 2, (UserRowBinding) bindings[2], (LayoutNoDataBinding) bindings[3], (RelativeLayout) bindings[1], (RecyclerView) bindings[4]);
        // Every bit is set until the invalidateAll call below narrows the mask to 4.
        dirtyFlags = -1L;
        // Clears the marker tags on the include host and on the root after mapBindings has used
        // them.
        this.emptyState.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaching the binding to the root view under the dataBinding key makes the root view
        // resolve to this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Host index 0 means the toolbar is included directly under the root, and its binding
        // fills slot 2.
        includes.setIncludes(0, new String[]{"app_tool_bar"}, new int[]{2}, new int[]{R.layout.app_tool_bar});
        // Slot 1 hosts the no-data include, and that include's binding fills slot 3.
        includes.setIncludes(1, new String[]{"layout_no_data"}, new int[]{3}, new int[]{R.layout.layout_no_data});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_subscription_list, 4);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the children run, so a request made during their passes
            // survives.
            dirtyFlags = 0L;
        }
        // the included layouts execute their own bindings
        executeBindingsOn(appToolbar);
        executeBindingsOn(listHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (appToolbar.hasPendingBindings()) {
            return true;
        }
        // Either child having pending work keeps this binding pending.
        if (listHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // Both children are invalidated, and then one rebind is requested for this parent.
        appToolbar.invalidateAll();
        listHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }
}
