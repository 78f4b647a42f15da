/*
 * Binds item_options, one option row. It maps seven slots: the root LinearLayout, which stays here
 * as mboundView0, and the top divider, clickable layout, icon, title, badge and bottom divider,
 * which go to LayoutResources. There are no variables and no observed fields, so the dirty flag is
 * the only state that changes.
 */
package app.search;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.LayoutResources;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

/**
 * Binding of item_options that app.databinding2.DataBinderMapperImpl creates.
 */
public class ItemOptionsBinding extends LayoutResources {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 follow the row from top to bottom: the top divider, the clickable layout,
        // the icon, the title, the badge and the bottom divider. The root is at 0, which gives
        // seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider_top, 1);
        sViewsWithIds.put(R.id.layout_clickable, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.ctv_title, 4);
        sViewsWithIds.put(R.id.iv_badge, 5);
        sViewsWithIds.put(R.id.view_divider_bottom, 6);
    }

    /**
     * The root is held here because the superclass constructor takes only the six child views.
     */
    public final LinearLayout mboundView0;

    /**
     * Every bit is set until invalidateAll narrows it to one bit.
     */
    public long mDirtyFlags = -1L;

    public ItemOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[1],
                (LinearLayout) bindings[2],
                (ImageView) bindings[3],
                (CustomTextView) bindings[4],
                (ImageView) bindings[5],
                (View) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating at the end of the constructor schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // Every variable id is refused, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed up, there is nothing to observe, so a change is never
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
