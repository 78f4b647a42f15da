/*
 * Concrete binding for the change-password layout. The public constructor lets mapBindings walk
 * the inflated tree into seven slots, and the private one casts those slots into the parent's
 * fields. The layout declares no variables, so the only state is the dirtyFlags mask:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it and forwards to the
 * included toolbar, and hasPendingBindings reads it. The static block must run before any
 * constructor, because mapBindings reads includes and viewsWithIds.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomTextInputLayout;
import com.garnetia.android.R;

public class ChangePasswordBindingImpl extends ChangePasswordBinding {

    /**
     * There are seven slots. Slot 0 is the root, slot 1 the container that hosts the include, slot
     * 2 the included toolbar binding, and slots 3 to 6 the views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);

    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;

    /**
     * One bit is reserved per local field, and localFieldCount is 1 here, so the invalidate-all
     * bit is 1 << 1 = 2.
     */
    public long dirtyFlags;

    public ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    // bindings holds the mapped views and included bindings by index
    private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (UserRowBinding) bindings[2], (CustomTextInputLayout) bindings[4], (CustomTextInputLayout) bindings[5], (CustomTextInputLayout) bindings[6], (LinearLayout) bindings[1], (NestedScrollView) bindings[3]);
        // Every bit starts set, and the invalidateAll call at the end of the constructor narrows
        // the mask to the single invalidate-all bit.
        dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings found the root and the container through their tags, and clearing the tags
        // frees them once mapping is done.
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        // Stores this binding on the root view under the dataBinding key, which is where
        // DataBindingUtil.getBinding looks for an existing binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Slot 1, the LinearLayout container, includes the app_tool_bar layout, and that layout's
        // binding lands in slot 2.
        includes.setIncludes(1, new String[]{"app_tool_bar"}, new int[]{2}, new int[]{R.layout.app_tool_bar});
        viewsWithIds = new SparseIntArray();
        // These views are located by id rather than by tag, and each id maps to its slot: for
        // example, the old-password input goes to slot 4.
        viewsWithIds.put(R.id.view_group_nsv, 3);
        viewsWithIds.put(R.id.view_ctil_old_pw, 4);
        viewsWithIds.put(R.id.view_ctil_new_pw, 5);
        viewsWithIds.put(R.id.view_ctil_confirm_new_pw, 6);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The mask is only read or written inside synchronized(this), here and in the two
            // methods below.
            dirtyFlags = 0L;
        }
        // the included layout executes its own bindings
        executeBindingsOn(appToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this binding as well.
        if (appToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The child is invalidated first, and then one rebind is requested for this binding, whose
        // executeBindings also runs the child's.
        appToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable ids, so every call is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so a field change never marks anything dirty.
        return false;
    }
}
