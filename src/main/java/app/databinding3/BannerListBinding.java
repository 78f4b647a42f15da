/*
 * Concrete binding for a banner list layout: the first constructor maps the inflated tree into
 * four slots, and the second hands those slots to AdminSliderBannerBinding and marks everything
 * dirty. The only bound content is the layout_no_data include, so executeBindings,
 * hasPendingBindings and invalidateAll manage this binding's dirty flags and forward to that
 * include; no variables or observable fields are accepted.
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

public class BannerListBinding extends AdminSliderBannerBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public BannerListBinding(DataBindingComponent component, View view) {
        // The 4 here and in ViewDataBinding.IncludedLayouts must stay one more than the highest slot, which is
        // 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, viewIds));
    }

    private BannerListBinding(DataBindingComponent component, View view, Object[] bindingComponents) {
        // Super gets 1 local field slot for the include; slots come from the static block, for
        // example rv_banner_list at slot 3 becomes the RecyclerView argument.
        super(component, view, 1, (LayoutNoDataBinding) bindingComponents[2], (RelativeLayout) bindingComponents[1], (RecyclerView) bindingComponents[3]);
        // -1 sets every bit until invalidateAll below replaces it with the single flag 2.
        this.mDirtyFlags = -1;
        // Slot 1 has no entry in viewIds, so mapBindings found it by its tag; the tag is cleared
        // once the view is held.
        this.sliderContainer.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindingComponents[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the include runs, so an invalidateAll on
            // another thread during that pass marks the binding dirty again instead of being lost.
            this.mDirtyFlags = 0;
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
        if (this.noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 1 << 1, the bit just past the single local field slot given to super in the
            // constructor.
            this.mDirtyFlags = 2;
        }
        this.noDataLayout.invalidateAll();
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts dVar = new ViewDataBinding.IncludedLayouts(4);
        includes = dVar;
        dVar.setIncludes(1, new String[]{"layout_no_data"}, new int[]{2}, new int[]{R.layout.layout_no_data});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_banner_list, 3);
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
