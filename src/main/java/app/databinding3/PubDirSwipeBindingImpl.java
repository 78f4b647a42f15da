/*
 * Concrete binding for the swipe screen. Static include and id tables let mapBindings fill six
 * slots, the private constructor passes them to the parent, and the tags on the root and the
 * FrameLayout are then cleared. The remaining methods keep one dirty bit and pass invalidation,
 * pending checks and execution on to the toolbar binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.garnetia.android.R;

public class PubDirSwipeBindingImpl extends PubDirSwipeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        // Six slots: 0 is the root, 1 is the FrameLayout holding the include, 2 is the
        // app_tool_bar binding, and 3 to 5 are the divider, pager and button listed by id.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"app_tool_bar"}, new int[]{2}, new int[]{R.layout.app_tool_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_divider, 3);
        sparseIntArray.put(R.id.view_pager, 4);
        sparseIntArray.put(R.id.view_mbtn_add_to_we_cards, 5);
    }

    public PubDirSwipeBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    // bindings holds the layout's views by their index
    private PubDirSwipeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 counts the included binding as the one local field. The FrameLayout in slot 1 is
        // passed third, as fl_container.
        super(bindingComponent, view, 1, (UserRowBinding) bindings[2], (View) bindings[3], (FrameLayout) bindings[1], (MaterialButton) bindings[5], (ViewPager) bindings[4]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Slots 0 and 1 have no entry in sViewsWithIds; both tags are cleared after collection,
        // while the id-found views keep theirs.
        this.flContainer.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Placed last because it uses appToolBar, which the parent constructor assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.appToolBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0, so the toolbar decides the answer.
        return this.appToolBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit, 2, marks this binding dirty, and the toolbar is invalidated too before a
            // rebind is requested.
            this.mDirtyFlags = 2L;
        }
        this.appToolBar.invalidateAll();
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
