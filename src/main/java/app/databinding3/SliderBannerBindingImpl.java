/*
 * Concrete binding for the admin slider banner list layout, built on AdminSliderBannerListBinding.
 * It maps eight label and value texts, a RelativeLayout and an included item_slider_banner_list
 * binding into an eleven-slot array and passes them to the parent. Its invalidate, pending and
 * execute calls each cover the included binding too, so the two rebind together.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public class SliderBannerBindingImpl extends  AdminSliderBannerListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Hides the parent's rootLayout field: inside this class rootLayout means the ConstraintLayout
     * in slot 0.
     */
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Slot 1, the RelativeLayout, contains the include, whose binding goes to slot 2; the text
        // ids take slots 3 to 10.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(1,new String[]{"item_slider_banner_list"},new int[]{2},new int[]{R.layout.item_slider_banner_list});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ctv_lb_link, 3);
        VIEWS_WITH_IDS.put(R.id.ctv_link, 4);
        VIEWS_WITH_IDS.put(R.id.ctv_lb_period, 5);
        VIEWS_WITH_IDS.put(R.id.ctv_period, 6);
        VIEWS_WITH_IDS.put(R.id.ctv_lb_views, 7);
        VIEWS_WITH_IDS.put(R.id.ctv_views, 8);
        VIEWS_WITH_IDS.put(R.id.ctv_lb_clicked, 9);
        VIEWS_WITH_IDS.put(R.id.ctv_clicked, 10);
    }

    public SliderBannerBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private SliderBannerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 declares one local field to the parent, which moves the invalidate-all bit to value 2.
        super(bindingComponent, view, 1,
                (CustomTextView) bindings[10],
                (CustomTextView) bindings[9],
                (CustomTextView) bindings[3],
                (CustomTextView) bindings[5],
                (CustomTextView) bindings[7],
                (CustomTextView) bindings[4],
                (CustomTextView) bindings[6],
                (CustomTextView) bindings[8],
                (ItemSliderBannerListBinding) bindings[2],
                (RelativeLayout) bindings[1]);
        // super.rootLayout is the parent's field, not the ConstraintLayout assigned below; both
        // get their tag cleared.
        super.rootLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the included banner binding's pending work after this one's.
        executeBindingsOn(this.sliderBannerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        if (this.sliderBannerBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 1 << 1, one bit above the single local field slot.
            this.dirtyFlags = 2L;
        }

        this.sliderBannerBinding.invalidateAll();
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
