/*
 * Binds a layout with four views that have ids, plus a root ConstraintLayout. The constructor maps
 * the view tree once into a five-slot array, hands slots 1 to 4 to the TitleLabelItemBinding
 * constructor and keeps slot 0 as rootLayout. The layout declares no variables and observes
 * nothing, so the binding cycle only moves mDirtyFlags. invalidateAll sets it to 1 and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetia.android.R;

public class ActionButtonBindingImpl extends TitleLabelItemBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no entry here and holds the
     * root view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctv_title, 1);
        sViewsWithIds.put(R.id.layout_button_grey, 2);
        sViewsWithIds.put(R.id.cbtn_label, 3);
        sViewsWithIds.put(R.id.vd_bottom, 4);
    }

    // data-binding
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActionButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root and 1 to 4 for the ids in sViewsWithIds. The null is
        // there because this layout declares no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private ActionButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero local fields are passed, since nothing is observed. Arguments are picked by slot,
        // so bindings[3] is the cbtn_label view and bindings[1] is the ctv_title view.
        super(bindingComponent, root, 0
                , (com.belrovio.customviews.CustomTextView) bindings[3]
                , (com.belrovio.customviews.CustomTextView) bindings[1]
                , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[2]
                , (android.view.View) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that data binding's mapping uses to find the root view.
        this.rootLayout.setTag(null);
        // Stores this binding under the dataBinding tag id on the root, where the library's lookup
        // of a view's binding reads it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 from the field initializer with 1 and schedules the first rebind.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this binding uses, because it tracks no local fields.
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to push into the views, so clearing the flags is
            // the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells the caller that this layout has no variable with
        // that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever asks for a rebind.
        return false;
    }
}
