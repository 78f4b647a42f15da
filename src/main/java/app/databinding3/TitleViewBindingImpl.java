/*
 * Concrete binding that supplies the ImageTextBinding base with an image and a title text view,
 * mapped from a three-slot array. It keeps the root ConstraintLayout as rootLayout. It has no
 * variables or observed fields, so its rebind cycle only moves mDirtyFlags. invalidateAll sets it
 * to 1 and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is non-zero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetia.android.R;

public class TitleViewBindingImpl extends ImageTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title text is slot 1 and the title image is slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.view_ctv_title, 1);
        sViewsWithIds.put(R.id.view_civ_title, 2);
    }

    // data-binding
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public TitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no include declarations.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private TitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero local fields are passed. The image from bindings[2] is passed before the text from
        // bindings[1], so the base receives them in reverse slot order.
        super(bindingComponent, root, 0
                , (com.belrovio.customviews.CustomImageView) bindings[2]
                , (com.belrovio.customviews.CustomTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding under the dataBinding tag id on the root, where the library's lookup
        // of a view's binding reads it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            // 1 is the only flag used, because no local fields are tracked.
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
