/*
 * Concrete binding for the filter sub-title row. It maps a four-slot view array, passes all four
 * slots, root included, to the base constructor, and then takes part in the rebind cycle with a
 * single dirty flag. With no variables or observed fields, invalidateAll sets the flag to 1 and
 * schedules a rebind. executeBindings only clears the flag, and hasPendingBindings reports whether
 * it is non-zero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetia.android.R;

public class FilterSubTitlesBindingImpl extends FilterSubTitlesBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The three ids map to slots 1 to 3, and slot 0 is the root view.
        sViewsWithIds.put(R.id.view_civ, 1);
        sViewsWithIds.put(R.id.view_ctv_title, 2);
        sViewsWithIds.put(R.id.view_divider, 3);
    }

    // data-binding
    public long mDirtyFlags = -1;

    public FilterSubTitlesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no include declarations, which is why the includes argument is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private FilterSubTitlesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero local fields are passed. Slot 0 goes to the base as rootLayout, slot 1 is the
        // view_civ image, slot 2 the view_ctv_title text and slot 3 the view_divider view.
        super(bindingComponent, root, 0
                , (com.belrovio.customviews.CustomImageView) bindings[1]
                , (com.belrovio.customviews.CustomTextView) bindings[2]
                , (android.view.View) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // rootLayout is the base field set by the call above, so the root's mapping tag can be
        // cleared here.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The flags start at -1 from the field initializer and are set to 1 here, which schedules
        // the first rebind.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, because there are no values to copy into the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
