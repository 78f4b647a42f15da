/*
 * Declares the single view handle of the slider banner layout, its RecyclerView, and a bind method
 * for an already inflated fragment_slider_banner view.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import com.garnetia.android.R;

public abstract class SliderBannerFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvBannerList;

  public SliderBannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBannerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBannerList = rvBannerList;
  }

  /**
   * Uses the default binding component and casts the result to this abstract type.
   */
  public static SliderBannerFragmentBinding bind(View view) {
    return (SliderBannerFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_slider_banner);
  }
}
