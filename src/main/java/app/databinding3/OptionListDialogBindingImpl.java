/*
 * Concrete binding for the option list dialog layout, built on DialogCustomBottomSheetBinding. It
 * maps six id-bearing views plus the CoordinatorLayout root into a seven-slot array, passes the
 * six to the parent, keeps the root itself and tags it with this binding; a dirty flag tracks
 * whether a rebind is pending.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public class OptionListDialogBindingImpl extends  DialogCustomBottomSheetBinding {

    /**
     * Slots 1 to 6 go to layout_main, the option RecyclerView, the line, the close container, the
     * close icon and the cancel text; slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final CoordinatorLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.layout_main, 1);
        VIEWS_WITH_IDS.put(R.id.rv_option_list, 2);
        VIEWS_WITH_IDS.put(R.id.view_line, 3);
        VIEWS_WITH_IDS.put(R.id.layout_close, 4);
        VIEWS_WITH_IDS.put(R.id.iv_close, 5);
        VIEWS_WITH_IDS.put(R.id.cbtn_cancel, 6);
    }

    public OptionListDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEWS_WITH_IDS));
    }

    private OptionListDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments go in the parent's order, which starts from the high slots: cbtn_cancel (6)
        // first, then iv_close (5) and layout_close (4), before layout_main (1), the list (2) and
        // the line (3).
        super(bindingComponent, view, 0,
                (CustomTextView) bindings[6],
                (ImageView) bindings[5],
                (RelativeLayout) bindings[4],
                (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[2],
                (View) bindings[3]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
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
