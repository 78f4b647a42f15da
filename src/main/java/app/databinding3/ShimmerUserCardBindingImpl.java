/*
 * Concrete binding for a shimmer placeholder of a user card, built on ShimmerProfileBinding. It
 * maps eight id-bearing views plus the ShimmerLayout root into a nine-slot array and passes all
 * nine to the parent; unlike most bindings here it keeps no root field of its own and clears the
 * tag on the parent's shimmerLayout field. A dirty flag records pending work.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomRelativeLayout;
import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.garnetia.android.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ShimmerUserCardBindingImpl extends  ShimmerProfileBinding {

    /**
     * Slots 1 to 8 go to the image container, user photo, text containers, title, more-options
     * icon, description and time; slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.view_sov_image_container, 1);
        VIEWS_WITH_IDS.put(R.id.view_iv_user_photo, 2);
        VIEWS_WITH_IDS.put(R.id.view_group_ll_text_container, 3);
        VIEWS_WITH_IDS.put(R.id.view_cl_text_content, 4);
        VIEWS_WITH_IDS.put(R.id.ctv_title, 5);
        VIEWS_WITH_IDS.put(R.id.view_civ_three_dots_more_options, 6);
        VIEWS_WITH_IDS.put(R.id.ctv_des, 7);
        VIEWS_WITH_IDS.put(R.id.ctv_time, 8);
    }

    public ShimmerUserCardBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEWS_WITH_IDS));
    }

    private ShimmerUserCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root from slot 0 is the fourth argument. ctv_des (slot 7) is cast to CustomTextView
        // while ctv_time (slot 8) and ctv_title (slot 5) are cast to CustomRelativeLayout, so
        // those two ids must sit on views of that type or the cast throws.
        super(bindingComponent, view, 0,
                (CustomTextView) bindings[7],
                (CustomRelativeLayout) bindings[8],
                (CustomRelativeLayout) bindings[5],
                (ShimmerLayout) bindings[0],
                (CustomImageView) bindings[6],
                (ConstraintLayout) bindings[4],
                (LinearLayout) bindings[3],
                (ImageView) bindings[2],
                (CircleView) bindings[1]);
        // shimmerLayout is a field of the parent class.
        this.shimmerLayout.setTag(null);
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
