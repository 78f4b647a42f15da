/*
 * Concrete binding for a shimmer placeholder item with no includes: mapBindings places nine views,
 * the ShimmerLayout root in slot 0 by its tag and the rest by the ids in viewIds, and the
 * constructor passes all nine by position to DirectoryListShimmerBinding. With no variables, the
 * methods keep one dirty flag under the object's lock and schedule a rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomImageView;
import io.github.florent37.shapeofview.shapes.CircleView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.garnetia.android.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ShimmerItemBinding extends DirectoryListShimmerBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    public ShimmerItemBinding(DataBindingComponent component, View root) {
        // No includes table; nine slots because the highest, view_divider, is at 8.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, viewIds));
    }

    private ShimmerItemBinding(DataBindingComponent component, View root, Object[] bindingComponents) {
        // Super gets 0 local field slots; unlike the other item bindings here, the root in slot 0
        // goes to the superclass rather than to a field of this class.
        super(component, root, 0, (RoundRectView) bindingComponents[7], (ShimmerLayout) bindingComponents[0], (CustomImageView) bindingComponents[6], (ConstraintLayout) bindingComponents[4], (RoundRectView) bindingComponents[5], (View) bindingComponents[8], (LinearLayout) bindingComponents[3], (ImageView) bindingComponents[2], (CircleView) bindingComponents[1]);
        this.mDirtyFlags = -1;
        // Clears the tag mapBindings used to find the root, then stores this binding on it for
        // DataBindingUtil.getBinding.
        this.shimmerLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is 1 << 0, as no local field slots precede it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.view_sov_image_container, 1);
        viewIds.put(R.id.view_iv_user_photo, 2);
        viewIds.put(R.id.view_group_ll_text_container, 3);
        viewIds.put(R.id.view_cl_text_content, 4);
        viewIds.put(R.id.view_ctv_name, 5);
        viewIds.put(R.id.view_civ_three_dots_more_options, 6);
        viewIds.put(R.id.ctv_time, 7);
        viewIds.put(R.id.view_divider, 8);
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
