/*
 * Concrete binding for the event detail dialog. The public constructor maps the inflated view tree
 * into an 18-slot array; the private one casts each slot to its view type, hands them to the
 * parent in the parent's argument order, then keeps the root, tags it with this binding and marks
 * everything dirty. The remaining methods only move a dirty flag between set and cleared, as the
 * layout has no variables.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.garnetia.android.R;

public class EventDetailDialogBindingImpl extends  EventDetailDialogBinding {

    /**
     * Seventeen view ids mapped to slots 1 through 17; slot 0 holds the root, which is why the
     * array is sized 18.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * The root ConstraintLayout from slot 0, kept here since the parent stores no root field.
     */
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.left_guideline, 1);
        VIEWS_WITH_IDS.put(R.id.right_guideline, 2);
        VIEWS_WITH_IDS.put(R.id.top_guideline, 3);
        VIEWS_WITH_IDS.put(R.id.bottom_guideline, 4);
        VIEWS_WITH_IDS.put(R.id.layout_main, 5);
        VIEWS_WITH_IDS.put(R.id.view_iv_center_big_photo, 6);
        VIEWS_WITH_IDS.put(R.id.view_main_image_overlay, 7);
        VIEWS_WITH_IDS.put(R.id.view_cl_root_below_big_center_image, 8);
        VIEWS_WITH_IDS.put(R.id.view_ctv_title, 9);
        VIEWS_WITH_IDS.put(R.id.view_ctv_date_time, 10);
        VIEWS_WITH_IDS.put(R.id.view_sov_circle, 11);
        VIEWS_WITH_IDS.put(R.id.view_bg_qr, 12);
        VIEWS_WITH_IDS.put(R.id.view_iv_qr_code, 13);
        VIEWS_WITH_IDS.put(R.id.view_civ_close_dialog, 14);
        VIEWS_WITH_IDS.put(R.id.view_black_background, 15);
        VIEWS_WITH_IDS.put(R.id.view_giv_full_screen, 16);
        VIEWS_WITH_IDS.put(R.id.view_civ_close, 17);
    }

    public EventDetailDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        // An id absent from the inflated tree leaves its slot null, and the cast then yields null
        // for that view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, VIEWS_WITH_IDS));
    }

    private EventDetailDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order follows the parent's parameter list: bottomGuideline is passed first from slot 4
        // and leftGuideline third from slot 1, so reordering either list swaps views of the same
        // type without any compile error.
        super(bindingComponent, view, 0,
                (Guideline) bindings[4],
                (ConstraintLayout) bindings[5],
                (Guideline) bindings[1],
                (Guideline) bindings[2],
                (Guideline) bindings[3],
                (FrameLayout) bindings[12],
                (View) bindings[15],
                (CustomImageView) bindings[17],
                (CustomImageView) bindings[14],
                (ConstraintLayout) bindings[8],
                (CustomTextView) bindings[10],
                (CustomTextView) bindings[9],
                (GestureImageView) bindings[16],
                (ImageView) bindings[6],
                (ImageView) bindings[13],
                (FrameLayout) bindings[7],
                (CircleView) bindings[11]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Keyed tag through which DataBindingUtil.getBinding finds this binding from the root
        // view.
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
            // Any nonzero value counts, including the initial -1.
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
