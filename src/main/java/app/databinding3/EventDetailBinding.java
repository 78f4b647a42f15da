/*
 * Binds the event detail screen's inflated views and tracks whether they need a rebind. The static
 * tables tell the data binding library which views to collect by id and where the toolbar layout
 * is included. The constructor casts the collected array into the superclass fields. Because the
 * layout declares no variables, a rebind only clears this binding's flags and forwards the work to
 * the included toolbar binding. dirtyFlags is read and written under the instance monitor.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.garnetia.android.R;

public class EventDetailBinding extends ActivityEventDetailBinding {

    //region Binding

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        // 23 is the size of the array mapBindings returns: slot 0 is the root, 1 the toolbar's
        // container, 2 the included toolbar binding and 3 to 22 the views listed below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        // The toolbar layout is included inside slot 1 and its binding is stored in slot 2, which
        // is why the private constructor reads bindings[2] as the toolbar binding.
        INCLUDES.setIncludes(1, new String[]{"app_tool_bar"}, new int[]{2}, new int[]{R.layout.app_tool_bar});
        // Maps each view id to its slot in the bindings array, and the casts in the private
        // constructor must use the same numbers; for example view_cbtn_join_event at 7 becomes the
        // CustomTextView read from bindings[7].
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view_iv, 3);
        VIEW_IDS.put(R.id.view_iv_screen_bg, 4);
        VIEW_IDS.put(R.id.iv_shadow_top, 5);
        VIEW_IDS.put(R.id.layout_button_join, 6);
        VIEW_IDS.put(R.id.view_cbtn_join_event, 7);
        VIEW_IDS.put(R.id.view_nsv, 8);
        VIEW_IDS.put(R.id.view_cl_root_under_nsv, 9);
        VIEW_IDS.put(R.id.view_guide_line, 10);
        VIEW_IDS.put(R.id.view_ctv_event_detail_title, 11);
        VIEW_IDS.put(R.id.view_cl_share, 12);
        VIEW_IDS.put(R.id.view_ctv_share, 13);
        VIEW_IDS.put(R.id.iv_share, 14);
        VIEW_IDS.put(R.id.view_ctv_date_time, 15);
        VIEW_IDS.put(R.id.view_ctv_location, 16);
        VIEW_IDS.put(R.id.view_ctv_people_interested, 17);
        VIEW_IDS.put(R.id.view_sov_going_root, 18);
        VIEW_IDS.put(R.id.view_ll_going, 19);
        VIEW_IDS.put(R.id.view_ctv_going, 20);
        VIEW_IDS.put(R.id.view_divider_below_public, 21);
        VIEW_IDS.put(R.id.view_ctv_desc, 22);
    }

    /**
     * Starts with every bit set, so a rebind counts as pending until executeBindings first clears
     * it.
     */
    public long dirtyFlags = -1L;

    public EventDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 23-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, VIEW_IDS));
    }

    private EventDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 1, (UserRowBinding) bindings[2],
                (ImageView) bindings[5],
                (ImageView) bindings[14],
                (RelativeLayout) bindings[6],
                (CustomTextView) bindings[7],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[12],
                (CustomTextView) bindings[15],
                (CustomTextView) bindings[22],
                (CustomTextView) bindings[11],
                (CustomTextView) bindings[20],
                (CustomTextView) bindings[16],
                (CustomTextView) bindings[17],
                (CustomTextView) bindings[13],
                (View) bindings[21],
                (Guideline) bindings[10],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (FrameLayout) bindings[1],
                (LinearLayout) bindings[19],
                (NestedScrollView) bindings[8],
                (RoundRectView) bindings[18]);
        // Slots 0 and 1 have no entry in VIEW_IDS, so mapping found them by their binding tags;
        // those tags are cleared once the views are held.
        infoLayout.setTag(null);
        photoContainer.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing in this layout reads variables, so clearing the flags is all of this binding's
        // own work.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs any pending work in the included toolbar binding.
        executeBindingsOn(includedToolBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The screen still counts as pending while the toolbar has unbound changes.
        if (includedToolBar.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is 1L shifted past the single local field slot passed to super, leaving bit 0 for
            // that field.
            dirtyFlags = 2L;
        }
        // Invalidates the toolbar as well, so hasPendingBindings stays true until both have
        // rebound.
        includedToolBar.invalidateAll();
        requestRebind();
    }

    //endregion

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field change triggers a rebind.
        return false;
    }
}
