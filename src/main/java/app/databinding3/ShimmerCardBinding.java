/*
 * Concrete binding for a card placeholder whose root is a ShimmerLayout. mapBindings fills nine
 * slots, the root at 0 and eight views found by id at 1 to 8, and the private constructor passes
 * those eight to ItemCardBinding in that class's parameter order. There are no includes and no
 * variables, so dirtyFlags only carries the invalidate-all bit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomRelativeLayout;
import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.garnetia.android.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ShimmerCardBinding extends ItemCardBinding {

    public static final SparseIntArray viewsWithIds;

    /**
     * Slot 0 is held here rather than in the superclass.
     */
    public final ShimmerLayout rootLayout;

    /**
     * With a local field count of 0, the invalidate-all bit is value 1.
     */
    public long dirtyFlags;

    public ShimmerCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    // bindings holds the mapped views by index
    private ShimmerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in slot order 7, 8, 5, 6, 4, 3, 2, 1, matching the superclass
        // parameters rather than the id order.
        super(bindingComponent, root, 0, (CustomTextView) bindings[7], (CustomRelativeLayout) bindings[8], (CustomRelativeLayout) bindings[5], (CustomImageView) bindings[6], (ConstraintLayout) bindings[4], (LinearLayout) bindings[3], (ImageView) bindings[2], (CircleView) bindings[1]);
        // Every bit is set until invalidateAll at the end narrows the mask to 1.
        dirtyFlags = -1L;
        this.rootLayout = (ShimmerLayout) bindings[0];
        // The root was found through its tag, and the tag is cleared after mapping.
        this.rootLayout.setTag(null);
        // Storing the binding on the root view under the dataBinding key lets
        // DataBindingUtil.getBinding find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        // Each of the eight ids maps to its own slot: for example, the user photo goes to slot 2,
        // which the constructor passes as the ImageView.
        viewsWithIds.put(R.id.view_sov_image_container, 1);
        viewsWithIds.put(R.id.view_iv_user_photo, 2);
        viewsWithIds.put(R.id.view_group_ll_text_container, 3);
        viewsWithIds.put(R.id.view_cl_text_content, 4);
        viewsWithIds.put(R.id.ctv_title, 5);
        viewsWithIds.put(R.id.view_civ_three_dots_more_options, 6);
        viewsWithIds.put(R.id.ctv_des, 7);
        viewsWithIds.put(R.id.ctv_time, 8);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No child bindings and no expressions exist, so resetting the mask completes the
            // pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // A single bit followed by requestRebind is enough, because there is nothing else to
        // refresh.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }
}
