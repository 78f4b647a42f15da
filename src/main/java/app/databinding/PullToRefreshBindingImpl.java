/*
 * Concrete binding for the pull-to-refresh list layout. mapBindings fills an eight-slot array in
 * which slots 3 and 4 are bindings for two layout_no_data includes and slots 5 to 7 are views
 * found by id. The private constructor passes these slots to the base class. Each invalidate,
 * pending check and execute here is also applied to both included bindings, so the children rebind
 * together with this parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

import com.garnetia.android.R;
import app.search.LayoutNoDataBinding;

public class PullToRefreshBindingImpl extends PullToRefreshBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(8) matches the eight slots. Each setIncludes call names the parent slot
        // holding an include, the include tag, the slot its binding gets and its layout. Slot 1,
        // the content frame, hosts the include bound into slot 3, and slot 2, the top layout,
        // hosts the one in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            1, new String[] {"layout_no_data"},
            new int[] {3}, new int[] {R.layout.layout_no_data});
        sIncludes.setIncludes(
            2, new String[] {"layout_no_data"},
            new int[] {4}, new int[] {R.layout.layout_no_data});
        // Slots 5 to 7 are the top horizontal list, the refresh layout and the main list; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_rv_top_horizontal, 5);
        sViewsWithIds.put(R.id.view_pull_to_refresh, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    public PullToRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PullToRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes noDataLayoutFirst and slot 3 becomes noDataLayoutSecond, so "first" is
        // the include inside the top layout and "second" is the one inside the content frame.
        super(bindingComponent, root, 2
            , (LayoutNoDataBinding) bindings[4]
            , (LayoutNoDataBinding) bindings[3]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            , (RecyclerView) bindings[5]
            );
        // The tags on topLayout, contentFrame and the root were read by mapBindings to place them
        // in slots 2, 1 and 0, and are cleared here.
        this.topLayout.setTag(null);
        this.contentFrame.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
        // After clearing this binding's flag, pending work in both included layouts is run too, so
        // one rebind of the parent also refreshes the children.
        executeBindingsOn(noDataLayoutSecond);
        executeBindingsOn(noDataLayoutFirst);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this binding.
        if (noDataLayoutSecond.hasPendingBindings()) {
            return true;
        }
        if (noDataLayoutFirst.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the 0x4 bit rather than 0x1; any nonzero value makes hasPendingBindings report
            // true.
            dirtyFlags = 0x4L;
        }
        // The children are invalidated before the rebind request, so the next executeBindings
        // finds them dirty.
        noDataLayoutSecond.invalidateAll();
        noDataLayoutFirst.invalidateAll();
        requestRebind();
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
