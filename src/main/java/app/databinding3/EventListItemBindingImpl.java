/*
 * Concrete binding for the event list item. The static id table tells mapBindings which views to
 * collect, and the private constructor casts the 10-slot result into the superclass fields. The
 * dirty-flag methods track whether a rebind is pending. With no variables and no includes,
 * executeBindings only clears the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.garnetia.android.R;

public class EventListItemBindingImpl extends EventListItemBinding {

    //region Binding

    public static final SparseIntArray VIEW_IDS;
    /**
     * Holds slot 0, the root ConstraintLayout, which the superclass does not keep.
     */
    public final ConstraintLayout rootLayout;
    /**
     * All bits are set, so a rebind counts as pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    public EventListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: 0 is the root, found by tag because VIEW_IDS has no entry for it, and 1 to 9
        // come from VIEW_IDS. There are no includes, hence null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private EventListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers: ctv_des at 7 is
        // passed first as descriptionText, and ctv_name at 6 as nameText.
        super(
                bindingComponent, root, 0, (CustomTextView) bindings[7],
                (CustomTextView) bindings[6],
                (CustomTextView) bindings[8],
                (CustomTextView) bindings[5],
                (ImageView) bindings[2],
                (CustomImageView) bindings[9],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[3],
                (RoundRectView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // The root was mapped by its tag, which is cleared once the view is held.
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
        VIEW_IDS.put(R.id.view_sov_image_container, 1);
        VIEW_IDS.put(R.id.iv_event_photo, 2);
        VIEW_IDS.put(R.id.view_lay_text_pc, 3);
        VIEW_IDS.put(R.id.view_cl_text_content, 4);
        VIEW_IDS.put(R.id.ctv_title, 5);
        VIEW_IDS.put(R.id.ctv_name, 6);
        VIEW_IDS.put(R.id.ctv_des, 7);
        VIEW_IDS.put(R.id.ctv_time, 8);
        VIEW_IDS.put(R.id.view_civ_three_dots_more_options, 9);
    }

    //endregion

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field change triggers a rebind.
        return false;
    }
}
