/*
 * Binds the create/edit event screen, whose 26 bound slots hold the coordinator root and 25 views
 * found by id; the layout has no variables, so rebinding does nothing but clear the dirty flag.
 * Construction walks the view tree once with mapBindings, using the id table to place each view in
 * its slot. It then hands the slots to the superclass constructor, clears the root's layout tag,
 * stores this binding on the root and marks it dirty so the first frame runs executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrovio.customviews.CustomEditText;
import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Binding of activity_event_create_edit that app.databinding2.DataBinderMapperImpl creates.
 */
public class ActivityCreateEditEventBindingImpl extends EventCreateEditBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is reserved for
        // the root, so ids start at 1 and must stay below the 26 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_app_bar, 1);
        sViewsWithIds.put(R.id.view_cbtn_create_event, 2);
        sViewsWithIds.put(R.id.view_cet_event_desc, 3);
        sViewsWithIds.put(R.id.view_cet_event_end_date_time, 4);
        sViewsWithIds.put(R.id.view_cet_event_location, 5);
        sViewsWithIds.put(R.id.view_cet_event_start_date_time, 6);
        sViewsWithIds.put(R.id.view_cet_event_title, 7);
        sViewsWithIds.put(R.id.view_cet_select_people, 8);
        sViewsWithIds.put(R.id.view_civ_back, 9);
        sViewsWithIds.put(R.id.view_cl_buttons, 10);
        sViewsWithIds.put(R.id.view_cl_cover, 11);
        sViewsWithIds.put(R.id.view_collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.view_ctv_add_edit_photo, 13);
        sViewsWithIds.put(R.id.view_ctv_select_people, 14);
        sViewsWithIds.put(R.id.view_divider, 15);
        sViewsWithIds.put(R.id.view_rl_privacy, 16);
        sViewsWithIds.put(R.id.view_iv_event_photo, 17);
        sViewsWithIds.put(R.id.view_iv_edit_icon, 18);
        sViewsWithIds.put(R.id.view_iv_privacy_arrow, 19);
        sViewsWithIds.put(R.id.view_iv_people_icon, 20);
        sViewsWithIds.put(R.id.view_ll_form, 21);
        sViewsWithIds.put(R.id.view_nsv, 22);
        sViewsWithIds.put(R.id.view_rv_invited_people, 23);
        sViewsWithIds.put(R.id.view_sov_photo, 24);
        sViewsWithIds.put(R.id.view_spinner, 25);
    }

    /**
     * All bits set at the start marks the binding as pending; invalidateAll then sets bit 0, the
     * one flag this class uses.
     */
    public long mDirtyFlags = -1L;

    public ActivityCreateEditEventBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 is the array length: slot 0 for the root plus the 25 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityCreateEditEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: the root from slot
        // 0 goes in thirteenth place, between slot 12 and slot 13. Each cast must match the view
        // class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[1],
                (CustomTextView) bindings[2],
                (CustomEditText) bindings[3],
                (CustomEditText) bindings[4],
                (CustomEditText) bindings[5],
                (CustomEditText) bindings[6],
                (CustomEditText) bindings[7],
                (CustomEditText) bindings[8],
                (CustomImageView) bindings[9],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[11],
                (CollapsingToolbarLayout) bindings[12],
                (CoordinatorLayout) bindings[0],
                (CustomTextView) bindings[13],
                (CustomTextView) bindings[14],
                (View) bindings[15],
                (RelativeLayout) bindings[16],
                (ImageView) bindings[17],
                (ImageView) bindings[18],
                (ImageView) bindings[19],
                (ImageView) bindings[20],
                (LinearLayout) bindings[21],
                (NestedScrollView) bindings[22],
                (RecyclerView) bindings[23],
                (RoundRectView) bindings[24],
                (Spinner) bindings[25]);
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view as a tag, so code that holds only the
        // view can get back to the binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll may change from any thread while
        // executeBindings clears it on the UI thread.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
