/*
 * Concrete binding for the user row. mapBindings collects 9 slots without includes, and the
 * private constructor assigns them to the superclass fields in its parameter order. The dirty flag
 * is only set on invalidation and cleared on rebind, because the layout binds no variables.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public class UserRowBindingImpl extends UserRowBinding {

    //region Binding

    public static final SparseIntArray VIEW_IDS;

    static {
        // Maps the eight child ids to slots 1 to 8.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.civ_left, 1);
        VIEW_IDS.put(R.id.ctv_start_left, 2);
        VIEW_IDS.put(R.id.ctv_user_name, 3);
        VIEW_IDS.put(R.id.layout_right, 4);
        VIEW_IDS.put(R.id.civ_right, 5);
        VIEW_IDS.put(R.id.civ_right_two, 6);
        VIEW_IDS.put(R.id.ctv_right, 7);
        VIEW_IDS.put(R.id.view_line, 8);
    }

    /**
     * All bits are set, so a rebind counts as pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    public UserRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots with no includes: 0 is the root, found by tag, and 1 to 8 come from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private UserRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are filled by parameter order: slot 7 (ctv_right) becomes textLeft, slot 2
        // (ctv_start_left) becomes textRight, slot 3 becomes textRightTwo, slot 4 (layout_right)
        // becomes rowRootLeft and slot 0, the root, becomes rowRootRight.
        super(
                bindingComponent, root, 0, (CustomImageView) bindings[1],
                (CustomImageView) bindings[5],
                (CustomImageView) bindings[6],
                (CustomTextView) bindings[7],
                (CustomTextView) bindings[2],
                (CustomTextView) bindings[3],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[0],
                (View) bindings[8]);
        // rowRootRight holds the root, which was mapped by tag, so that tag is cleared.
        rowRootRight.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L sets the one bit used by a binding with zero local fields.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    //endregion

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
