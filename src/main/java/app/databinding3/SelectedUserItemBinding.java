/*
 * Concrete binding for a selected-user row with a photo, a title and a remove button. mapBindings
 * collects 4 slots without includes, and the constructor hands three of them to the superclass.
 * The dirty flag is only set and cleared, because no variables are bound.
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

public class SelectedUserItemBinding extends ItemEventInvitedPeopleBinding {

    /**
     * Maps the three child ids to slots 1 to 3.
     */
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    /**
     * All bits are set, so a rebind counts as pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    public SelectedUserItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots with no includes: 0 is the root, found by tag, and 1 to 3 come from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private SelectedUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (view_civ_remove_item) is passed first, before the photo at 1 and the title at 2,
        // following the superclass parameter order.
        super(bindingComponent, root, 0,
                (CustomImageView) bindings[3], (CustomImageView) bindings[1],
                (CustomTextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        // The root was mapped by tag, which is cleared once the view is held.
        rootLayout.setTag(null);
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

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view_civ_user_photo, 1);
        VIEW_IDS.put(R.id.view_ctv_title, 2);
        VIEW_IDS.put(R.id.view_civ_remove_item, 3);
    }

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
