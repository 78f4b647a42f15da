/*
 * Concrete binding for a user list item with no includes: mapBindings places eight views, the root
 * ConstraintLayout in slot 0 by its tag and slots 1 to 7 by the ids in viewIds, then slots 1 to 7
 * go by position to NotificationListItemBinding and slot 0 becomes rootLayout. With no variables,
 * the methods track one dirty flag under the object's lock and schedule a rebind.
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
import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.garnetia.android.R;

public class UserItemBinding extends NotificationListItemBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public UserItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIds));
    }

    private UserItemBinding(DataBindingComponent component, View root, Object[] objects) {
        // Super gets 0 local field slots. For example ctv_des is put at slot 5, and objects[5] is
        // the first argument, a CustomTextView.
        super(component, root, 0, (CustomTextView) objects[5], (CustomTextView) objects[6], (CustomImageView) objects[7], (ConstraintLayout) objects[4], (LinearLayout) objects[3], (ImageView) objects[2], (CircleView) objects[1]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        this.rootLayout = constraintLayout;
        // Clears the tag used to find the root, then stores this binding on it so
        // DataBindingUtil.getBinding can return it.
        constraintLayout.setTag((Object) null);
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
            // 1 is 1 << 0, the first bit, as no local field slots come before it.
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
        viewIds.put(R.id.ctv_des, 5);
        viewIds.put(R.id.ctv_time, 6);
        viewIds.put(R.id.view_civ_three_dots_more_options, 7);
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
