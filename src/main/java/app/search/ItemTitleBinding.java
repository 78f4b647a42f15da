/*
 * Binds item_title: a root LinearLayout, an icon and a title, all passed to TitleBinding. The
 * binding has no variables and no observed fields, so its work is limited to setting and clearing
 * the dirty flag.
 */
package app.search;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

/**
 * Binding of item_title that app.databinding2.DataBinderMapperImpl creates.
 */
public class ItemTitleBinding extends TitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is iv_icon and slot 2 is ctv_title. With the root in slot 0, this gives three
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.ctv_title, 2);
    }

    /**
     * Every bit is set at the start, so the binding reports pending work until executeBindings
     * runs.
     */
    public long mDirtyFlags = -1L;

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (ImageView) bindings[1],
                (CustomTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Invalidating here schedules a first rebind as soon as the binding is built.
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
        // No variables are declared, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because nothing is bound from expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
