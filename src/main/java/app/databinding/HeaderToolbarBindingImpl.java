/*
 * Concrete binding for the header toolbar layout. The public constructor has mapBindings walk the
 * root view and fill a four-slot array, where slot 0 is the root and slots 1 to 3 are the views
 * listed in sViewsWithIds. The private constructor then casts those slots into the base
 * constructor. The layout has no variables or observed fields, so binding state is a single dirty
 * flag that invalidateAll raises and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomTextView;

import com.garnetia.android.R;

public class HeaderToolbarBindingImpl extends HeaderToolbarBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array from mapBindings; for example, R.id.ctv_left
        // goes to slot 2, which the private constructor passes as ctvLeft.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctv_user_name, 1);
        sViewsWithIds.put(R.id.ctv_left, 2);
        sViewsWithIds.put(R.id.ctv_right, 3);
    }
    public long dirtyFlags = -1L;

    public HeaderToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HeaderToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[1]
            , (Toolbar) bindings[0]
            );
        // Clears the tag that mapBindings read on the root, then stores this binding on the root
        // view under the data binding id so it can be looked up from the view.
        this.toolbar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until the rebind requested
            // below runs executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
