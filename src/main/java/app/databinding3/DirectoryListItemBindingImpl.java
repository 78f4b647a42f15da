/*
 * Concrete binding for the directory row. A static id-to-slot table lets mapBindings collect nine
 * views, and the private constructor passes them to the parent in its parameter order. With no
 * include, no variables and no observed fields, the class only keeps a single dirty bit, which
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.garnetia.android.R;

public class DirectoryListItemBindingImpl extends DirectoryListItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 8 come from ids. Slot 0 has no entry and holds the root, so the count passed
        // to mapBindings is 9.
        sparseIntArray.put(R.id.view_sov_image_container, 1);
        sparseIntArray.put(R.id.view_iv_user_photo, 2);
        sparseIntArray.put(R.id.view_group_ll_text_container, 3);
        sparseIntArray.put(R.id.view_cl_text_content, 4);
        sparseIntArray.put(R.id.view_ctv_name, 5);
        sparseIntArray.put(R.id.view_civ_three_dots_more_options, 6);
        sparseIntArray.put(R.id.view_ctv_sub_title, 7);
        sparseIntArray.put(R.id.view_divider, 8);
    }

    public DirectoryListItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // No included layouts, so null replaces the include table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // bindings holds the layout's views by their index
    private DirectoryListItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observed fields. bindings[0] is passed as viewRoot, so the root is
        // reached through the parent's field and this class has no separate mboundView0.
        super(bindingComponent, view, 0, (CustomImageView) bindings[6], (ConstraintLayout) bindings[4], (CustomTextView) bindings[5], (CustomTextView) bindings[7], (View) bindings[8], (ConstraintLayout) bindings[0], (LinearLayout) bindings[3], (ImageView) bindings[2], (CircleView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Only the root's tag is cleared; the eight views found by id keep theirs.
        this.viewRoot.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the row dirty right away, so hasPendingBindings is true until the first
        // executeBindings.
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
            // One bit is enough here because there is no included binding to track. The -1 set in
            // the constructor is replaced at once.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognized, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
