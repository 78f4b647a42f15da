/*
 * Concrete binding for the banner listing layout. A static table says where the included no-data
 * layout and the RecyclerView sit, mapBindings fills a four-slot array from it, and the private
 * constructor hands the slots to the parent. No variables are accepted and no field changes are
 * observed, so the remaining work is keeping a dirty flag and forwarding invalidation and
 * execution to the included binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import app.search.LayoutNoDataBinding;
import com.garnetia.android.R;

public class AdminNewsFeedBannerListingBindingImpl extends AdminNewsFeedBannerListingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        // Four slots: 0 is the root ConstraintLayout, 1 is the RelativeLayout that holds the
        // include, 2 is the included binding and 3 is the RecyclerView. The same count of 4 is
        // passed to mapBindings.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"layout_no_data"}, new int[]{2}, new int[]{R.layout.layout_no_data});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_news_feed_banner_list, 3);
    }

    public AdminNewsFeedBannerListingBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    // bindings holds the layout's views by their index
    private AdminNewsFeedBannerListingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of local observed fields given to the parent. Slots are passed in the
        // parent's parameter order, not slot order, so bindings[2] comes first.
        super(bindingComponent, view, 1, (LayoutNoDataBinding) bindings[2], (RelativeLayout) bindings[1], (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.bannerRoot.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last because it calls noDataLayout.invalidateAll, and that field is only assigned
        // by the parent constructor.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.noDataLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clean at this point, so the answer comes from the included binding; the
        // lock is released before asking it.
        return this.noDataLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 2 sets one bit and replaces the -1 written in the constructor.
            // hasPendingBindings stays true until executeBindings writes 0.
            this.mDirtyFlags = 2L;
        }
        this.noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognized, so every call returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
