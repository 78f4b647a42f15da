/*
 * Binds the common_stub layout, whose only mapped view is its root FrameLayout. The constructor
 * has mapBindings collect that root into a one-slot array, keeps it, stores this binding on the
 * root and marks everything dirty. The layout has no variables or observed fields, so setVariable
 * and onFieldChange reject every call and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetia.android.R;

/**
 * Binding of common_stub, the screen frame whose ViewStub receives the real layout.
 * AppDataBinderMapper creates it; no view of it is read through the binding.
 */
public class CommonStubBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public final FrameLayout mboundView0;

    /**
     * Starts at -1 (all bits dirty); the constructor's invalidateAll sets it to 1, and
     * hasPendingBindings stays true until executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public CommonStubBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CommonStubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Always false: the layout declares no variables, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
