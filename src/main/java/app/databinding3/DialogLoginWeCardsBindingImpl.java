/*
 * Maps the login dialog's layout into six slots: a FrameLayout root plus five id views. There are
 * no included layouts and no variables, so the flag cycle only records whether a binding pass,
 * which has no work to do, is still pending.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomTextView;
import com.google.android.material.button.MaterialButton;
import com.garnetia.android.R;

public class DialogLoginWeCardsBindingImpl extends DialogLoginWeCardsBinding {
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Slots 1 to 5 hold the ids below. For example, ctv_like_comment_share is slot 3 and
        // becomes the first view argument of the parent constructor.
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_close, 1);
        sparseIntArray.put(R.id.ctv_link_we_cards, 2);
        sparseIntArray.put(R.id.ctv_like_comment_share, 3);
        sparseIntArray.put(R.id.iv_we_cards_center_image, 4);
        sparseIntArray.put(R.id.mbtn_login_with_we_cards, 5);
    }

    public long mDirtyFlags;
    public final FrameLayout mboundView0;

    public DialogLoginWeCardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The include table is null because this layout has no include; 6 is the slot count, root
        // included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private DialogLoginWeCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casting order must match the parent's parameters; a slot left null by a missing view
        // passes null into the field.
        super(bindingComponent, root, 0,  (CustomTextView) bindings[3], (CustomTextView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[4], (MaterialButton) bindings[5]);
        this.mDirtyFlags = -1L;

        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
            // The flags are set to 1 here, since there is no included binding to track.
            // executeBindings resets them to 0 and does nothing else.
            mDirtyFlags = 1L;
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
