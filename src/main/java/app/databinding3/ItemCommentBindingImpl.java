/*
 * Binds the comment row layout. mapBindings fills twenty slots: the root at 0 and nineteen
 * id-mapped views at 1 to 19. The private constructor hands them to ItemCommentListBinding in that
 * class's parameter order, not in slot order, and keeps the root ConstraintLayout separately as
 * mboundView0. No variables, observables or includes are involved, so the dirty-flag methods only
 * record and clear one full-refresh bit.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garnetia.android.R;

public class ItemCommentBindingImpl extends ItemCommentListBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot mapBindings writes that view into, and the constructor below must
        // read the same number. For example, ctv_comment is 4, and bindings[4] is the seventh
        // argument.
        sViewsWithIds.put(R.id.civ_user, 1);
        sViewsWithIds.put(R.id.layout_comment_text, 2);
        sViewsWithIds.put(R.id.ctv_name, 3);
        sViewsWithIds.put(R.id.ctv_comment, 4);
        sViewsWithIds.put(R.id.view_layout_like, 5);
        sViewsWithIds.put(R.id.ctv_time, 6);
        sViewsWithIds.put(R.id.ccv_dot_after_time, 7);
        sViewsWithIds.put(R.id.ctv_like, 8);
        sViewsWithIds.put(R.id.ccv_dot_after_like, 9);
        sViewsWithIds.put(R.id.ctv_dislike, 10);
        sViewsWithIds.put(R.id.ccv_dot_after_dislike, 11);
        sViewsWithIds.put(R.id.ctv_reply, 12);
        sViewsWithIds.put(R.id.layout_reply, 13);
        sViewsWithIds.put(R.id.iv_reply, 14);
        sViewsWithIds.put(R.id.ctv_view_more, 15);
        sViewsWithIds.put(R.id.cciv_reply_user, 16);
        sViewsWithIds.put(R.id.ctv_reply_name, 17);
        sViewsWithIds.put(R.id.ctv_reply_comment, 18);
        // The last slot, 19, fixes the array size at 20 used in the public constructor.
        sViewsWithIds.put(R.id.bottom_line, 19);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 20 must be one above the highest slot, 19. Null skips include handling.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable or included is bound. Arguments follow the
        // superclass constructor's order, so each cast must match the view type placed in that
        // slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (com.belrovio.customviews.CircleImageView) bindings[16]
            , (com.belrovio.customviews.CustomCircleView) bindings[11]
            , (com.belrovio.customviews.CustomCircleView) bindings[9]
            , (com.belrovio.customviews.CustomCircleView) bindings[7]
            , (com.belrovio.customviews.CircleImageView) bindings[1]
            , (com.belrovio.customviews.CustomTextView) bindings[4]
            , (com.belrovio.customviews.CustomTextView) bindings[10]
            , (com.belrovio.customviews.CustomTextView) bindings[8]
            , (com.belrovio.customviews.CustomTextView) bindings[3]
            , (com.belrovio.customviews.CustomTextView) bindings[12]
            , (com.belrovio.customviews.CustomTextView) bindings[18]
            , (com.belrovio.customviews.CustomTextView) bindings[17]
            , (com.belrovio.customviews.CustomTextView) bindings[6]
            , (com.belrovio.customviews.CustomTextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.belrovio.customviews.CustomConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then ties the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here, since the local field count is zero.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind.
        return false;
    }
}
