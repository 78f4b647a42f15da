/*
 * Binds the search layout, which has no variables or expressions to evaluate. The public
 * constructor maps the view tree once into a three-slot array. The private constructor hands slots
 * 2 and 1 to the base class as the cancel button and search view, keeps slot 0 as the root layout,
 * tags the root, and schedules a first rebind. The dirty flag only records whether that rebind is
 * still pending.
 */
package app.search;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public class SearchBindingImpl extends AbstractSearchBinding {

    
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root layout.
     */
    public static final SparseIntArray viewIdIndices;
    
        static {
                    viewIdIndices = new SparseIntArray();
                            viewIdIndices.put(R.id.search_view, 1);
                            viewIdIndices.put(R.id.cbtn_cancel, 2);
                        }
    public final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the first
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

        public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root));
        }

    // Bindings are mapped once and then handed to the super constructor
    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0, (CustomTextView) bindings[2],
            (SearchView) bindings[1]);
this.rootLayout = (RelativeLayout) bindings[0];
this.rootLayout.setTag(null);
        // Stores this binding on the root under the data binding tag id, so the binding can later
        // be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

private static Object[] mapBindings(
            DataBindingComponent bindingComponent, View root) {
            return ViewDataBinding.mapBindings(
            bindingComponent, root, 3, null, viewIdIndices);
        }


    @Override
    public void executeBindings() {
            // No expressions are bound, so running the bindings only clears the dirty flag.
            synchronized(this) {
        dirtyFlags = 0L;
    }
}

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    return false;
}

    @Override
    public void invalidateAll() {
            synchronized(this) {
    // Sets the flag before requestRebind, so hasPendingBindings stays true until executeBindings
    // runs.
    dirtyFlags = 1L;
}
requestRebind();
}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables; returning false tells the caller the variable id is not handled
        // here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change ever asks for a
        // rebind.
        return false;
    }
}
