/*
 * Binds a slider banner list item whose content is a single included layout_item_slider_banner.
 * mapBindings fills three slots from the include table alone, because no views are looked up by
 * id. Every dirty-flag method acts on this binding and then on the included binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garnetia.android.R;

public class SliderBannerBinding extends ItemSliderBannerListBinding {

    //region Binding

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        // 3 slots: 0 is the root, 1 the include container, and 2 the included slider item binding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(
                1, new String[]{"layout_item_slider_banner"}, new int[]{2},
                new int[]{R.layout.layout_item_slider_banner});
        // No views are looked up by id; every slot comes from tags or the include.
        VIEW_IDS = null;
    }

    /**
     * Holds slot 1, the container of the include.
     */
    public final RelativeLayout sliderRoot;
    /**
     * All bits are set, so a rebind counts as pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    public SliderBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private SliderBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers the single include, and bindings[0] is passed to the superclass
        // as the ConstraintLayout.
        super(bindingComponent, root, 1, (SliderBannerItemBinding) bindings[2],
                (ConstraintLayout) bindings[0]);
        // rootView is set by the superclass call. It and sliderRoot were found by tag, so their
        // tags are cleared.
        rootView.setTag(null);
        sliderRoot = (RelativeLayout) bindings[1];
        sliderRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs pending work in the included item binding.
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Still pending while the include has unbound changes.
        if (includedLayout.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is 1L shifted past the single local field slot.
            dirtyFlags = 2L;
        }
        // The include is invalidated too, so both rebind together.
        includedLayout.invalidateAll();
        requestRebind();
    }

    //endregion

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
