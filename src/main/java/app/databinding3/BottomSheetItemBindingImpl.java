/*
 * Concrete binding for the bottom sheet item that finds the layout's views, passes them to the
 * abstract parent and tags the root with itself. With no variables to bind, its only state is one
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public class BottomSheetItemBindingImpl extends  BottomSheetItemBinding {

    /**
     * Maps view ids to array slots; slot 0 is kept for the root, so iv_icon becomes slot 1 and
     * ctv_title slot 2.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at -1, all bits set, so the binding reads as pending until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_icon, 1);
        VIEWS_WITH_IDS.put(R.id.ctv_title, 2);
    }

    public BottomSheetItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEWS_WITH_IDS));
    }

    private BottomSheetItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (CustomTextView) bindings[2],
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[0]);
        // rootLayout is the parent's field, filled from slot 0, the root view itself.
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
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
