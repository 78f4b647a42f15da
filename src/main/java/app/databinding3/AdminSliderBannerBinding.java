/*
 * Gives typed access to the fragment_admin_slider_banner layout's RecyclerView, its RelativeLayout
 * container and the included no-data binding, all stored as given. bindView attaches to an
 * already-inflated view through the library's bind call with the default component and casts the
 * result, so the layout id must resolve to this binding type.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import app.search.LayoutNoDataBinding;
import com.garnetia.android.R;

public abstract class AdminSliderBannerBinding extends ViewDataBinding {

    public final RecyclerView rvSliderList;
    public final RelativeLayout sliderContainer;
    public final LayoutNoDataBinding noDataLayout;

    public AdminSliderBannerBinding(Object obj, View view, int i, LayoutNoDataBinding noDataLayout, RelativeLayout sliderContainer, RecyclerView rvSliderList) {
        super(obj, view, i);
        // Stored even when null; the check below only skips the contained-binding link.
        this.noDataLayout = noDataLayout;
        // the included binding points back to this one
        if (noDataLayout != null) {
            setContainedBinding(noDataLayout);
        }
        this.sliderContainer = sliderContainer;
        this.rvSliderList = rvSliderList;
    }

    public static AdminSliderBannerBinding bindView(View view) {
        return (AdminSliderBannerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_admin_slider_banner);
    }
}
