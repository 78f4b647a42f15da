/*
 * Concrete binding for the kin list item: it maps eight id-bearing views plus the root into a
 * nine-slot array, passes them to the parent, keeps the root ConstraintLayout itself and tags it
 * with this binding. A single dirty flag, set by invalidateAll and cleared by executeBindings, is
 * its only state.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.garnetia.android.R;

public class KinItemBindingImpl extends  KinItemBinding {

    /**
     * Ids take slots 1 to 8; slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.layout_img, 1);
        VIEWS_WITH_IDS.put(R.id.civ_user_img, 2);
        VIEWS_WITH_IDS.put(R.id.layout_name_number, 3);
        VIEWS_WITH_IDS.put(R.id.ctv_name, 4);
        VIEWS_WITH_IDS.put(R.id.ctv_number, 5);
        VIEWS_WITH_IDS.put(R.id.layout_button_grey, 6);
        VIEWS_WITH_IDS.put(R.id.cbtn_label_grey, 7);
        VIEWS_WITH_IDS.put(R.id.view_divider, 8);
    }

    public KinItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 9 is the eight mapped ids plus the root slot; adding an id to VIEWS_WITH_IDS requires
        // raising this count.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEWS_WITH_IDS));
    }

    private KinItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Parent argument order differs from slot order: labelText comes first but reads slot 7
        // (cbtn_label_grey), and userImage reads slot 2 (civ_user_img).
        super(bindingComponent, view, 0,
                (CustomTextView) bindings[7],
                (CustomImageView) bindings[2],
                (CustomTextView) bindings[4],
                (CustomTextView) bindings[5],
                (RoundRectView) bindings[6],
                (RoundRectView) bindings[1],
                (LinearLayout) bindings[3],
                (View) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, which schedules a pass of executeBindings.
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
