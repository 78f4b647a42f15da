/*
 * Maps a nine-slot layout into TopTitleListBinding: the root ConstraintLayout at 0 and eight
 * id-mapped views at 1 to 8, passed to the superclass in its parameter order. With no includes or
 * variables, the remaining methods only set, read and clear a single dirty bit.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garnetia.android.R;

public class TopTitleListBindingImpl extends TopTitleListBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_title, 1);
        sViewsWithIds.put(R.id.ctv_title, 2);
        sViewsWithIds.put(R.id.view_divider_below_title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.vd_below_rv, 5);
        sViewsWithIds.put(R.id.layout_below_rv, 6);
        sViewsWithIds.put(R.id.image_view, 7);
        // cbtn_cancel gets slot 8, which the constructor passes as the first argument, ctvCancel,
        // so that view must be a CustomTextView.
        sViewsWithIds.put(R.id.cbtn_cancel, 8);
    }
    public long mDirtyFlags = -1L;

    public TopTitleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indexes 0 to 8. Null means no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private TopTitleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The root comes from bindings[0] and is passed fifth, as rootLayout.
        super(bindingComponent, root, 0
            , (com.belrovio.customviews.CustomTextView) bindings[8]
            , (com.belrovio.customviews.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // rootLayout is the root view, so clearing its tag and then calling setRootTag leaves the
        // binding reachable from the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no local fields, bit 0 is the full-refresh flag.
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
            // Clearing the flag is all the work done, as no view properties are bound.
            mDirtyFlags = 0;
        }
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
