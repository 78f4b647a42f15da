/*
 * Concrete binding for a social message row. mapBindings collects 6 slots without includes, and
 * the private constructor passes all of them to the superclass. Because no variables are bound,
 * the dirty flag is only set on invalidation and cleared on rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public class SocialMessageItemBindingImpl extends SocialMessageItemBinding {

    //region Binding

    public static final SparseIntArray VIEW_IDS;

    static {
        // Maps the five child ids to slots 1 to 5.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.civ_social_media, 1);
        VIEW_IDS.put(R.id.layout_title_value, 2);
        VIEW_IDS.put(R.id.ctv_title, 3);
        VIEW_IDS.put(R.id.ctv_value, 4);
        VIEW_IDS.put(R.id.view_divider, 5);
    }

    /**
     * All bits are set, so a rebind counts as pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    public SocialMessageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots with no includes: 0 is the root, found by tag, and 1 to 5 come from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private SocialMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes rootLayout; slot 3 (ctv_title) becomes titleText and slot 4
        // (ctv_value) becomes valueText.
        super(
                bindingComponent, root, 0, (CustomImageView) bindings[1],
                (CustomTextView) bindings[3],
                (CustomTextView) bindings[4],
                (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[2],
                (View) bindings[5]);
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
