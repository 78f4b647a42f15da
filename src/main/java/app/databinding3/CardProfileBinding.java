/*
 * Concrete binding for a card profile layout with no includes: mapBindings finds 14 views, slot 0
 * by its tag and slots 1 to 13 by the ids in viewIds, and the constructor passes slots 1 to 13 by
 * position to MyCardBinding and keeps slot 0 as rootScrollView. It binds no variables, so the
 * methods only track a single dirty flag under the object's lock and schedule a rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.CircleView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.garnetia.android.R;

public class CardProfileBinding extends MyCardBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    public final NestedScrollView rootScrollView;

    public CardProfileBinding(DataBindingComponent component, View root) {
        // null stands in for an includes table because nothing is included; 14 is the highest
        // slot, 13, plus one.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, null, viewIds));
    }

    private CardProfileBinding(DataBindingComponent component, View root, Object[] objects) {
        // Super receives 0 local field slots. Positions follow viewIds: view_iv_profile is put at
        // 5, and objects[5] is the last argument.
        super(component, root, 0, (RelativeLayout) objects[1], (CustomTextView) objects[9], (CustomTextView) objects[10], (CustomTextView) objects[7], (CustomTextView) objects[6], (CustomTextView) objects[13], (View) objects[8], (CircleView) objects[4], (ConstraintLayout) objects[3], (RoundRectView) objects[2], (RoundRectView) objects[11], (ImageView) objects[12], (ImageView) objects[5]);
        this.mDirtyFlags = -1;
        NestedScrollView nestedScrollView = (NestedScrollView) objects[0];
        this.rootScrollView = nestedScrollView;
        // The root was found by its tag, which is cleared once the view is held; root.setTag below
        // then stores this binding for DataBindingUtil.getBinding.
        nestedScrollView.setTag((Object) null);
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
            // 1 is 1 << 0, the first bit, since no local field slots come before it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_root, 1);
        viewIds.put(R.id.view_group_sov_rr, 2);
        viewIds.put(R.id.view_group_root_cl, 3);
        viewIds.put(R.id.view_group_cv_profile, 4);
        viewIds.put(R.id.view_iv_profile, 5);
        viewIds.put(R.id.view_ctv_name, 6);
        viewIds.put(R.id.view_ctv_job_title, 7);
        viewIds.put(R.id.view_divider, 8);
        viewIds.put(R.id.view_ctv_id_number_title, 9);
        viewIds.put(R.id.view_ctv_id_number_value, 10);
        viewIds.put(R.id.view_group_sov_rr_bar_code, 11);
        viewIds.put(R.id.view_iv_bar_code, 12);
        viewIds.put(R.id.view_ctv_view_in_we_cards, 13);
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
