/*
 * Concrete binding for a layout of two frames, built on NotificationsBinding: one frame holds an
 * app_tool_bar include and the other a layout_only_rv include. All views come through tags and
 * includes, so there is no id map. Each call on this binding, invalidate, pending check and
 * execute, is repeated on both included bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.PullToRefreshBinding;
import com.garnetia.android.R;

public class ToolbarListBindingImpl extends  NotificationsBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // The frame in slot 1 holds the toolbar include, bound in slot 3; the frame in slot 2
        // holds layout_only_rv, bound in slot 4.
        INCLUDES.setIncludes(1,new String[]{"app_tool_bar"},new int[]{3},new int[]{R.layout.app_tool_bar});
        INCLUDES.setIncludes(2,new String[]{"layout_only_rv"},new int[]{4},new int[]{R.layout.layout_only_rv});
        // Null id map: slots 0 to 2 are found by tag, and slots 3 and 4 come from INCLUDES.
        VIEWS_WITH_IDS = null;
    }

    public ToolbarListBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private ToolbarListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 declares two local fields to the parent, so the invalidate-all bit is 1 << 2 = 4.
        super(bindingComponent, view, 2,
                (UserRowBinding) bindings[3],
                (PullToRefreshBinding) bindings[4],
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayoutFirst.setTag(null);
        this.frameLayoutSecond.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Executes the toolbar include first, then the list include.
        executeBindingsOn(this.userRowBinding);
        executeBindingsOn(this.pullToRefreshBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        if (this.userRowBinding.hasPendingBindings()) return true;
        // Pending work in either include makes this binding pending.
        if (this.pullToRefreshBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.userRowBinding.invalidateAll();
        this.pullToRefreshBinding.invalidateAll();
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
