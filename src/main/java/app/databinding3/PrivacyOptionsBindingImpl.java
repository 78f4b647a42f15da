/*
 * Concrete binding for the privacy options layout. It maps a twelve-slot view array, passes slots
 * 1 to 11 to the base constructor in the order it expects, and keeps the root CustomLinearLayout
 * from slot 0. It declares no variables or observed fields, so its rebind cycle only moves
 * mDirtyFlags. invalidateAll sets it to 1 and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetia.android.R;

public class PrivacyOptionsBindingImpl extends PrivacyOptionsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids from layout_public to ctv_anyone_on_off take slots 1 to 5, view_separator takes
        // slot 6, and the ids from layout_friends on take slots 7 to 11.
        sViewsWithIds.put(R.id.layout_public, 1);
        sViewsWithIds.put(R.id.iv_radio_check_public, 2);
        sViewsWithIds.put(R.id.iv_public_people, 3);
        sViewsWithIds.put(R.id.ctv_public, 4);
        sViewsWithIds.put(R.id.ctv_anyone_on_off, 5);
        sViewsWithIds.put(R.id.view_separator, 6);
        sViewsWithIds.put(R.id.layout_friends, 7);
        sViewsWithIds.put(R.id.iv_radio_check_friends, 8);
        sViewsWithIds.put(R.id.iv_friends_people, 9);
        sViewsWithIds.put(R.id.ctv_friends, 10);
        sViewsWithIds.put(R.id.ctv_only_mug, 11);
    }

    @NonNull
    public final com.belrovio.customviews.CustomLinearLayout rootLayout;
    // data-binding
    public long mDirtyFlags = -1;

    public PrivacyOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids, with no include declarations.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private PrivacyOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero local fields are passed. Arguments are matched by slot: for example, ctvPublic gets
        // bindings[4], the ctv_public view, and layoutFriends gets bindings[7], the layout_friends
        // view.
        super(bindingComponent, root, 0
                , (com.belrovio.customviews.CustomTextView) bindings[5]
                , (com.belrovio.customviews.CustomTextView) bindings[10]
                , (com.belrovio.customviews.CustomTextView) bindings[11]
                , (com.belrovio.customviews.CustomTextView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[6]
        );
        this.rootLayout = (com.belrovio.customviews.CustomLinearLayout) bindings[0];
        // Clears the tag that data binding's mapping uses to find the root view.
        this.rootLayout.setTag(null);
        // Stores this binding under the dataBinding tag id on the root, where the library's lookup
        // of a view's binding reads it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work.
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
            // There is nothing to write into the views, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
