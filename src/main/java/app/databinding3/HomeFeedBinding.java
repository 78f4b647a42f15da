/*
 * Binds the home feed fragment's views, including three included layouts: a banner, a shimmer
 * placeholder and a no-data view. The static tables size and shape the 18-slot array that
 * mapBindings returns. The constructor passes most views to the superclass and keeps the root and
 * the feed container itself. The dirty-flag methods act on this binding and then on each of the
 * three included bindings in the same order.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import app.search.LayoutNoDataBinding;

import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnetia.android.R;

public class HomeFeedBinding extends FragmentHomeBinding {

    //region Binding

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        // 18 slots: 0 is the root, 1 to 3 the three include containers, 4 to 6 their included
        // bindings, and 7 to 17 come from VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        // Each include sits in its own container: layout_banner_ads in slot 1 with its binding at
        // 4, the shimmer in slot 2 with its binding at 5, and layout_no_data in slot 3 with its
        // binding at 6.
        INCLUDES.setIncludes(
                1, new String[]{"layout_banner_ads"}, new int[]{4},
                new int[]{R.layout.layout_banner_ads});
        INCLUDES.setIncludes(
                2, new String[]{"layout_banner_shimmer"}, new int[]{5},
                new int[]{R.layout.layout_banner_shimmer});
        INCLUDES.setIncludes(
                3, new String[]{"layout_no_data"}, new int[]{6}, new int[]{R.layout.layout_no_data});
        // Maps ids to slots 7 to 17; the casts below must use the same numbers, for example
        // rv_feed at 17 is read as the RecyclerView.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.app_bar_layout, 7);
        VIEW_IDS.put(R.id.collapse_toolbar, 8);
        VIEW_IDS.put(R.id.layout_collapsing_content, 9);
        VIEW_IDS.put(R.id.img_start_left_logo, 10);
        VIEW_IDS.put(R.id.view_group_write_post_root_container, 11);
        VIEW_IDS.put(R.id.layout_write_post, 12);
        VIEW_IDS.put(R.id.ctv_write_post, 13);
        VIEW_IDS.put(R.id.ctv_photo, 14);
        VIEW_IDS.put(R.id.layout_ads, 15);
        VIEW_IDS.put(R.id.ctv_see_all, 16);
        VIEW_IDS.put(R.id.rv_feed, 17);
    }

    /**
     * Holds slot 0, the root of the fragment layout.
     */
    public final CoordinatorLayout coordinatorRoot;

    /**
     * Holds slot 1, the container of the banner include.
     */
    public final LinearLayout feedContainer;
    /**
     * All bits are set, so a rebind counts as pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    public HomeFeedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_IDS));
    }

    private HomeFeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 gives one slot per included binding. The cast types must match what
        // mapBindings stored at each index; for example bindings[4], the layout_banner_ads
        // binding, is read as PhotoPagerBinding.
        super(
                bindingComponent, root, 3, (AppBarLayout) bindings[7],
                (CollapsingToolbarLayout) bindings[8],
                (CustomTextView) bindings[14],
                (CustomTextView) bindings[16],
                (CustomTextView) bindings[13],
                (ImageView) bindings[10],
                (PhotoPagerBinding) bindings[4],
                (ShimmerLayoutBinding) bindings[5],
                (LayoutNoDataBinding) bindings[6],
                (ConstraintLayout) bindings[15],
                (RelativeLayout) bindings[2],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[3],
                (RoundRectView) bindings[12],
                (RecyclerView) bindings[17],
                (ConstraintLayout) bindings[11]);
        // privacyLayout and contentListLayout were set from the array by the call above. Like the
        // root and feedContainer, they were found by tag, so their tags are cleared.
        privacyLayout.setTag(null);
        contentListLayout.setTag(null);
        coordinatorRoot = (CoordinatorLayout) bindings[0];
        coordinatorRoot.setTag(null);
        feedContainer = (LinearLayout) bindings[1];
        feedContainer.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Each included binding runs its own pending work in turn.
        executeBindingsOn(includedLayoutA);
        executeBindingsOn(includedLayoutB);
        executeBindingsOn(includedLayoutC);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The fragment counts as pending if any one of the three includes does.
        if (includedLayoutA.hasPendingBindings()) { return true; }
        if (includedLayoutB.hasPendingBindings()) { return true; }
        if (includedLayoutC.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8L is 1L shifted past the three local field slots passed to super, leaving bits 0 to
            // 2 for those fields.
            dirtyFlags = 8L;
        }
        // All three includes are invalidated so that hasPendingBindings reports them until the
        // next executeBindings.
        includedLayoutA.invalidateAll();
        includedLayoutB.invalidateAll();
        includedLayoutC.invalidateAll();
        requestRebind();
    }

    //endregion

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field change triggers a rebind.
        return false;
    }
}
