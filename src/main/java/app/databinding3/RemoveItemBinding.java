/*
 * Concrete binding for a removable list item with three slots: the root, a title text found by id
 * and a remove image found by id. It has no include, so mapBindings receives a null includes
 * table, and it has no variables, so dirtyFlags only carries the invalidate-all bit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public class RemoveItemBinding extends ItemEventFilterBinding {

    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;

    /**
     * There are no local fields (the count is 0), so the invalidate-all bit is bit 0, value 1.
     */
    public long dirtyFlags;

    public RemoveItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    // bindings holds the mapped views by index
    private RemoveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the remove image) comes before slot 1 (the title) because the superclass
        // constructor takes them in that order.
        super(bindingComponent, root, 0, (CustomImageView) bindings[2], (CustomTextView) bindings[1]);
        // Every bit is set only until invalidateAll below sets the mask to 1.
        dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root was located by its tag, and the tag is cleared once mapping has used it.
        this.rootLayout.setTag(null);
        // Attaching the binding under the dataBinding key lets a later lookup on the root view
        // return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        // The title id maps to slot 1 and the remove-image id to slot 2.
        viewsWithIds.put(R.id.view_ctv_title, 1);
        viewsWithIds.put(R.id.view_civ_remove_item, 2);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is no child and no expression, so clearing the mask is the whole pass.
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
        // Setting the bit and then requesting a rebind leads to executeBindings on the next pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never reports a change.
        return false;
    }
}
