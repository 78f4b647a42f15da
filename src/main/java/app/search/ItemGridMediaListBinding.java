/*
 * Binds item_grid_media_list. The root RelativeLayout is kept here as mboundView0, and the photo,
 * play and delete views are passed up to app.databinding.ItemGridMediaListBinding. There are no
 * variables and no observed fields, so the only state is the dirty flag: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.search;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomImageView;
import com.garnetia.android.R;

/**
 * Binding of item_grid_media_list that app.databinding2.DataBinderMapperImpl creates.
 */
public class ItemGridMediaListBinding extends app.databinding.ItemGridMediaListBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is iv_photo, 2 is iv_play and 3 is civ_delete. Slot 0 is the root, which makes
        // the four slots counted in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.civ_delete, 3);
    }

    /**
     * The root is held here because the superclass constructor takes only the three child views.
     */
    public final RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemGridMediaListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGridMediaListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (CustomImageView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
