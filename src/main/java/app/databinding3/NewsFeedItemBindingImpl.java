/*
 * Concrete binding for a news feed row. A static id-to-slot table lets mapBindings collect sixteen
 * views, the private constructor reorders them into the parent's parameters, and the root
 * ConstraintLayout is held separately. Nothing is bound from variables and no fields are observed,
 * so the remaining methods only set and clear a single dirty bit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CircleImageView;
import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public class NewsFeedItemBindingImpl extends NewsFeedItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids map to slots 1 to 15 in the row's order. Slot 0, the root, has no entry, which makes
        // the size 16.
        sparseIntArray.put(R.id.cciv_item, 1);
        sparseIntArray.put(R.id.ctv_user_name, 2);
        sparseIntArray.put(R.id.civ_three_dots_options, 3);
        sparseIntArray.put(R.id.ctv_time, 4);
        sparseIntArray.put(R.id.ctv_desc, 5);
        sparseIntArray.put(R.id.layout_photo, 6);
        sparseIntArray.put(R.id.layout_like, 7);
        sparseIntArray.put(R.id.iv_like, 8);
        sparseIntArray.put(R.id.ctv_like_count, 9);
        sparseIntArray.put(R.id.layout_comment, 10);
        sparseIntArray.put(R.id.iv_comment, 11);
        sparseIntArray.put(R.id.ctv_comment_count, 12);
        sparseIntArray.put(R.id.layout_share, 13);
        sparseIntArray.put(R.id.iv_share, 14);
        sparseIntArray.put(R.id.ctv_share, 15);
    }

    public NewsFeedItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // bindings holds the layout's views by their index
    private NewsFeedItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered to match the parent. For example, ctv_comment_count maps to slot 12
        // and is passed third as ctvCommentCount, and slot 15 (ctv_share) is passed sixth; the
        // parent keeps neither.
        super(bindingComponent, view, 0, (CircleImageView) bindings[1], (CustomImageView) bindings[3], (CustomTextView) bindings[12], (CustomTextView) bindings[5], (CustomTextView) bindings[9], (CustomTextView) bindings[15], (CustomTextView) bindings[4], (CustomTextView) bindings[2], (ImageView) bindings[11], (ImageView) bindings[8], (ImageView) bindings[14], (LinearLayout) bindings[10], (LinearLayout) bindings[7], (FrameLayout) bindings[6], (LinearLayout) bindings[13]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Registers this binding on the root under the library's data binding key, so the library
        // can look the binding up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit: any nonzero value makes hasPendingBindings true until executeBindings
            // resets it to 0, which is all that method does.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so there is no way to set data on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
