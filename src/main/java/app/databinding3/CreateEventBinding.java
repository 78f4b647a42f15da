/*
 * Concrete binding for an event-creation screen with a tab bar and a view pager under an included
 * toolbar. mapBindings fills six slots: the root, a FrameLayout that hosts the toolbar include,
 * the toolbar binding, and three views found by id. The private constructor passes these to
 * EventTabsBinding. With no variables, the invalidate-all bit in dirtyFlags is the only state, and
 * every pass also covers the included toolbar.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrovio.customviews.CustomImageView;
import com.google.android.material.tabs.TabLayout;
import com.garnetia.android.R;

public class CreateEventBinding extends EventTabsBinding {

    /**
     * The six slots are: 0 root, 1 pager container hosting the include, 2 toolbar binding, 3 tab
     * layout, 4 view pager, and 5 create-event image.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);

    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;

    /**
     * There is one local field, so invalidateAll uses bit 1, value 2.
     */
    public long dirtyFlags;

    public CreateEventBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    // bindings holds the mapped views and included bindings by index
    private CreateEventBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the toolbar, image, container, pager and tabs in that order, which
        // is slots 2, 5, 1, 4, 3.
        super(bindingComponent, view, 1, (CircleImageBinding) bindings[2], (CustomImageView) bindings[5], (FrameLayout) bindings[1], (ViewPager) bindings[4], (TabLayout) bindings[3]);
        // Every bit is set only until the invalidateAll call below replaces the mask with 2.
        dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // pagerContainer is slot 1, the FrameLayout that hosts the include, and its marker tag is
        // cleared after mapping, as is the root's.
        this.pagerContainer.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Host slot 1 includes app_toolbar_mug, and that layout's binding is placed in slot 2.
        includes.setIncludes(1, new String[]{"app_toolbar_mug"}, new int[]{2}, new int[]{R.layout.app_toolbar_mug});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_tablayout, 3);
        viewsWithIds.put(R.id.view_pager, 4);
        viewsWithIds.put(R.id.view_civ_create_event, 5);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing before the toolbar runs means a request raised during its pass is kept for
            // the next one.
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
        // A pending toolbar keeps this binding pending as well.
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
        // The toolbar is invalidated first, and then one rebind is requested for this parent.
        appToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing becomes dirty from a field change.
        return false;
    }
}
