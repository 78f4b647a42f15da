/*
 * Maps the place advertisements layout into seven slots (the root, the toolbar include and five id
 * views) and passes them to the parent constructor. It then keeps the same flag cycle as the add
 * or edit ads binding. invalidateAll sets the flags to 2 and forwards to the toolbar.
 * executeBindings clears the flags and runs the toolbar's bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.garnetia.android.R;

public class ActivityPlaceAdvertisementsBindingImpl extends ActivityPlaceAdvertisementsBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // There are 7 slots: 0 is the root, 1 the toolbar include, and 2 to 6 the ids below.
        // mapBindings is called with the same count.
        ViewDataBinding.IncludedLayouts d = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts = d;
        d.setIncludes(0, new String[]{"app_tool_bar"}, new int[]{1}, new int[]{R.layout.app_tool_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // For example, horizontal_scroll_view lands in slot 2, which the constructor casts to
        // HorizontalScrollView as the first view argument.
        sparseIntArray.put(R.id.horizontal_scroll_view, 2);
        sparseIntArray.put(R.id.mbtn_add_ads, 3);
        sparseIntArray.put(R.id.mbtn_subscription_type, 4);
        sparseIntArray.put(R.id.tab_layout, 5);
        sparseIntArray.put(R.id.view_pager, 6);
    }

    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public ActivityPlaceAdvertisementsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private ActivityPlaceAdvertisementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (HorizontalScrollView) bindings[2], (UserRowBinding) bindings[1], (MaterialButton) bindings[3], (MaterialButton) bindings[4], (TabLayout) bindings[5], (ViewPager) bindings[6]);
        // All bits stay set until invalidateAll below narrows the flags to 2.
        mDirtyFlags = -1L;

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later; the
        // line before removes the layout marker tag from the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(appToolBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included toolbar counts as pending here as well.
        if (appToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        appToolBar.invalidateAll();
        requestRebind();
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
