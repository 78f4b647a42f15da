/*
 * Gives typed access to the two images of a layout_item_slider_banner item, a photo and an expired
 * marker. bindView attaches to an inflated view and casts the library's bind result to this type.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.garnetia.android.R;

public abstract class SliderBannerItemBinding extends ViewDataBinding {

    public final ImageView ivExpired;
    public final ImageView ivPhoto;

    public SliderBannerItemBinding(Object obj, View view, int i, ImageView ivExpired, ImageView ivPhoto) {
        super(obj, view, i);
        this.ivExpired = ivExpired;
        this.ivPhoto = ivPhoto;
    }

    public static SliderBannerItemBinding bindView(View view) {
        return (SliderBannerItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_item_slider_banner);
    }
}
