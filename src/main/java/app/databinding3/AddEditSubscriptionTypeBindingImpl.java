/*
 * Finds the views of activity_add_edit_subscription_type and the toolbar include, hands them to
 * AddEditSubscriptionTypeBinding, and tracks whether a rebind is pending. The static tables map
 * resource ids and the include to slots in the array that mapBindings fills, and the private
 * constructor reads those slots. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under a lock and forward to the toolbar binding.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garnetia.android.R;

public class AddEditSubscriptionTypeBindingImpl extends AddEditSubscriptionTypeBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar include sits directly under slot 0, the root, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0,new String[]{"app_tool_bar"},new int[]{1},new int[]{com.garnetia.android.R.layout.app_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctil_subscription_name, 2);
        sViewsWithIds.put(R.id.ctil_days, 3);
        sViewsWithIds.put(R.id.ctil_rate, 4);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * full-refresh bit.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddEditSubscriptionTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddEditSubscriptionTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one per included binding here. Slots follow the tables:
        // ctil_days was mapped to 3, so bindings[3] becomes ctilDays.
        super(bindingComponent, root, 1
            , (com.belrovio.customviews.CustomTextInputLayout) bindings[3]
            , (com.belrovio.customviews.CustomTextInputLayout) bindings[4]
            , (com.belrovio.customviews.CustomTextInputLayout) bindings[2]
            , (UserRowBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 belongs to the include's local field, so a full refresh is bit 1, 0x2.
                mDirtyFlags = 0x2l;
        }
        appToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(appToolBar);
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
