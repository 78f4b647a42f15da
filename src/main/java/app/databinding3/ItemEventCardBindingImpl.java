/*
 * Builds the binding for a saved-list card. mapBindings fills nine slots, the root constraint
 * layout at slot 0 and eight views found by id. The constructor passes them to the superclass,
 * clears the root's layout tag, stores this binding on the root and marks it dirty. Nothing is
 * bound from data, so a rebind only clears the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Binding of item_saved_list that app.databinding2.DataBinderMapperImpl creates.
 */
public class ItemEventCardBindingImpl extends SavedListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot indexes 1 to 8 must stay below the 9 passed to mapBindings, with slot 0 left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_ctv_title, 1);
        sViewsWithIds.put(R.id.view_ctv_sub_title, 2);
        sViewsWithIds.put(R.id.view_ctv_desc, 3);
        sViewsWithIds.put(R.id.view_iv, 4);
        sViewsWithIds.put(R.id.view_civ_three_dots_more_options, 5);
        sViewsWithIds.put(R.id.view_ctv_date_time, 6);
        sViewsWithIds.put(R.id.view_ll_text_container, 7);
        sViewsWithIds.put(R.id.view_sov_image_container, 8);
    }

    public long mDirtyFlags = -1L;

    public ItemEventCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemEventCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is the sixth argument, between slots 5 and 6, to match the
        // superclass's parameter order.
        super(bindingComponent, root, 0,
                (CustomTextView) bindings[1],
                (CustomTextView) bindings[2],
                (CustomTextView) bindings[3],
                (ImageView) bindings[4],
                (CustomImageView) bindings[5],
                (ConstraintLayout) bindings[0],
                (CustomTextView) bindings[6],
                (LinearLayout) bindings[7],
                (RoundRectView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views take values from data, so clearing the flag is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
