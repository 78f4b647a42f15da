/*
 * Concrete binding for a write-post bar: a text input, a photo upload icon, a send area with a
 * label and icon, and a separator. mapBindings fills seven slots, the root at 0 and six views
 * found by id at 1 to 6. The root is passed to the superclass rather than kept in a field of its
 * own. There are no includes and no variables, so dirtyFlags only carries the invalidate-all bit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomEditText;
import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public class WritePostBinding extends SearchBarBinding {

    public static final SparseIntArray viewsWithIds;

    /**
     * There are no local fields, so the invalidate-all bit is value 1.
     */
    public long dirtyFlags;

    public WritePostBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    // bindings holds the mapped views by index
    private WritePostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in slot order 3, 5, 6, 2, 0, 4, 1: the root, slot 0, goes in as the
        // ConstraintLayout, and the separator, slot 1, goes last.
        super(bindingComponent, root, 0, (CustomEditText) bindings[3], (CustomTextView) bindings[5], (CustomImageView) bindings[6], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (LinearLayout) bindings[4], (View) bindings[1]);
        // Every bit is set until invalidateAll at the end sets the mask to 1.
        dirtyFlags = -1L;
        // Clears the marker tag on containerLayout, a superclass field, after mapping.
        this.containerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        // Each id maps to its slot: for example, the write-post edit text is slot 3, which becomes
        // the first constructor argument.
        viewsWithIds.put(R.id.view_separator, 1);
        viewsWithIds.put(R.id.iv_upload_photos, 2);
        viewsWithIds.put(R.id.cet_write_post, 3);
        viewsWithIds.put(R.id.view_lay_send_post, 4);
        viewsWithIds.put(R.id.ctv_post, 5);
        viewsWithIds.put(R.id.iv_post, 6);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing else to bind, so clearing the mask completes the pass.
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
            dirtyFlags = 1L;
        }
        // After the bit is set, requestRebind schedules the pass that clears it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }
}
