/*
 * Concrete binding for the image picker dialog layout. mapBindings fills an eight-slot array from
 * the root view, with slot 0 the root and slots 1 to 7 the ids in sViewsWithIds, and the private
 * constructor casts each slot to its view type for the base constructor. There are no variables or
 * observed fields, so invalidateAll only raises one dirty flag and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomTextView;

import com.garnetia.android.R;

public class ImagePickerDialogBindingImpl extends ImagePickerDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table; for example, R.id.recycler_view is slot 5, which the private
        // constructor casts to RecyclerView and passes as recyclerView, while the root needs no
        // entry because it always lands in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_main_content, 1);
        sViewsWithIds.put(R.id.layout_header, 2);
        sViewsWithIds.put(R.id.ctv_header, 3);
        sViewsWithIds.put(R.id.vd_below_header, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.layout_cancel, 6);
        sViewsWithIds.put(R.id.ctv_cancel, 7);
    }
    public long dirtyFlags = -1L;

    public ImagePickerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slot 0 for the root plus the seven ids mapped above to slots 1
        // through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ImagePickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[3]
            , (CardView) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[0]
            , (View) bindings[4]
            );
        // Clears the root tag read by mapBindings, then registers this binding on the root so it
        // can be found from the view later.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only resets the flag: with no variables there is nothing to write into the
                // views.
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the constructor calls
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
