/*
 * Wraps one slider banner page: the root ConstraintLayout and the binding of the included banner
 * layout. The constructor registers the included binding with this one, so the two are bound
 * together.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetia.android.R;

/**
 * Binding for item_slider_banner_list, one slider banner page around the included
 * layout_item_slider_banner.
 */
public abstract class ItemSliderBannerListBinding extends ViewDataBinding {

    public final SliderBannerItemBinding includedLayout;

    public final ConstraintLayout rootView;

    public ItemSliderBannerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SliderBannerItemBinding includedLayout,
            ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        // Registering the included binding makes its pending bindings run as part of this
        // binding's, so the inner banner views are updated when this row is.
        setContainedBinding(this.includedLayout);
        this.rootView = rootView;
    }

    /**
     * The layout id selects the binding to build; the result is cast to this type.
     */
    public static ItemSliderBannerListBinding bind(View view) {
        return (ItemSliderBannerListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_slider_banner_list);
    }
}
