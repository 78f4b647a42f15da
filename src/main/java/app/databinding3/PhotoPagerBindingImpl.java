/*
 * Maps a layout whose root is a ShimmerLayout with one child view, view_pager_photos, into
 * ShimmerLayoutBinding. The root becomes slot 0 and the child slot 1. The remaining methods only
 * keep a one-bit dirty flag, as there are no variables or includes.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garnetia.android.R;

public class PhotoPagerBindingImpl extends ShimmerLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_photos, 1);
    }
    public long mDirtyFlags = -1L;

    public PhotoPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, 0 for the root and 1 for view_pager_photos. Null means no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private PhotoPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed as the ShimmerLayout itself rather than kept in a separate field, so
        // the cast on bindings[0] requires the layout's root to be that type.
        super(bindingComponent, root, 0
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // The root's mapping tag is cleared before setRootTag links the root to this binding.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a full refresh, since there are no local fields.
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
        return false;
    }
}
