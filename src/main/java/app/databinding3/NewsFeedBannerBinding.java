/*
 * Declares the binding for item_news_feed_banner_list. It holds description and sponsored labels,
 * a nested slider-banner binding, the RelativeLayout that contains it and a divider view, each
 * assigned once in the constructor. bind casts the binding found for a view inflated from that
 * layout.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public abstract class NewsFeedBannerBinding extends ViewDataBinding {

    public final com.belrovio.customviews.CustomTextView ctvDesc;
    public final com.belrovio.customviews.CustomTextView ctvSponsored;
    public final SliderBannerItemBinding layoutSliderBanner;
    public final android.widget.RelativeLayout bannerLayout;
    public final android.view.View divider;
    public NewsFeedBannerBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        CustomTextView ctvDesc,
        CustomTextView ctvSponsored,
        SliderBannerItemBinding layoutSliderBanner,
        RelativeLayout bannerLayout,
        View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvDesc=ctvDesc;
        this.ctvSponsored=ctvSponsored;
        this.layoutSliderBanner=layoutSliderBanner;
        // Registered as contained right after assignment, so the nested banner's rebind requests
        // pass up through this binding.
        setContainedBinding(this.layoutSliderBanner);
        this.bannerLayout=bannerLayout;
        this.divider=divider;
    }
    public static NewsFeedBannerBinding bind(View view) {
        return (NewsFeedBannerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_news_feed_banner_list);
    }
}
