/*
 * Binds a message dialog layout whose views are found once by id and which has no variables, so a
 * rebind only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.QUASATEC.LoginWithWeCards.CustomView.WeCardCustomTextView;
import com.garnetia.android.R;

public class MessageDialogBinding extends ViewDataBinding {

    public static final SparseIntArray viewIdToIndex;
    public final ConstraintLayout rootLayout;
    /**
     * Starts as -1, with all bits set, so the binding reads as pending until executeBindings
     * clears it. The constructor's invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1;

    // Maps each view id to its slot in the bindings array.
    static{
        viewIdToIndex = new SparseIntArray();
        // Slot 0 is not listed because the root layout is read from bindings[0].
        viewIdToIndex.put(R.id.ctvMessage, 1);
        viewIdToIndex.put(R.id.cbtn_ok, 2);
    }
    public MessageDialogBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root, 0);
        // Three slots: the root plus the two ids mapped above.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 3, null, viewIdToIndex);
        WeCardCustomTextView cbtnOk = (WeCardCustomTextView) bindings[2];
        WeCardCustomTextView ctvMessage = (WeCardCustomTextView) bindings[1];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to push into the views, so running the bindings
            // only marks them done.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
