/*
 * Concrete binding for a screen with an included toolbar above a tab layout and a view pager.
 * mapBindings fills four slots: the root at 0, the binding of the app_tool_bar include that the
 * root hosts at 1, and the tab layout and pager found by id at 2 and 3. Only the invalidate-all
 * bit is tracked, and each pass also covers the toolbar binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnetia.android.R;

public class TabLayoutBinding extends ActivitySponsoredBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);

    public static final SparseIntArray viewsWithIds;

    /**
     * Slot 0 is kept here, outside the superclass fields.
     */
    public final ConstraintLayout rootLayout;

    /**
     * There is one local field, so the invalidate-all bit is bit 1, value 2.
     */
    public long dirtyFlags;

    public TabLayoutBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    // bindings holds the mapped views and included bindings by index
    private TabLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // ActivitySponsoredBinding receives the toolbar, tab layout and pager in slot order 1, 2,
        // 3.
        super(bindingComponent, view, 1, (UserRowBinding) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
        // Every bit is set only until invalidateAll below replaces the mask with 2.
        dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's marker tag is cleared once mapBindings has used it.
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Host index 0 places the toolbar include directly under the root.
        includes.setIncludes(0, new String[]{"app_tool_bar"}, new int[]{1}, new int[]{R.layout.app_tool_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tab_layout, 2);
        viewsWithIds.put(R.id.view_pager, 3);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the toolbar runs, so a request raised during that pass is
            // not lost.
            dirtyFlags = 0L;
        }
        // the included layout executes its own bindings
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending toolbar keeps this binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The toolbar is invalidated first, and then this parent schedules one rebind covering
        // both.
        toolbar.invalidateAll();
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
