/*
 * Binds layout_no_data. The root LinearLayout is kept here as mboundView0, and the title and
 * subtitle are passed to LayoutNoDataBinding. The only state is the dirty flag: invalidateAll sets
 * it and executeBindings clears it.
 */
package app.search;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

/**
 * Binding of layout_no_data that AppDataBinderMapper creates.
 */
public class LayoutNoDataBinding2 extends LayoutNoDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is ctv_title and slot 2 is ctv_sub_title. The root is at 0, which gives three
        // slots.
        sViewsWithIds.put(R.id.ctv_title, 1);
        sViewsWithIds.put(R.id.ctv_sub_title, 2);
    }

    /**
     * The root is held here because the superclass constructor takes only the two text views.
     */
    public final LinearLayout mboundView0;

    /**
     * Every bit is set at the start, so the binding reports pending work until executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public LayoutNoDataBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutNoDataBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CustomTextView) bindings[1],
                (CustomTextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating at the end of the constructor schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, and the texts are set by the callers.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
