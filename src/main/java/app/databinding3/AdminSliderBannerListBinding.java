/*
 * Declares the view handles for the admin slider banner row, plus a static binder for an inflated
 * view of that layout. The constructor takes the layout's views in a fixed order. It stores the
 * title, link, period and views text views, the included slider banner binding and the
 * RelativeLayout in public final fields. It also makes the included binding a child, so that
 * binding is rebound together with this one.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetia.android.R;

/**
 * Base binding for the layout resource layout/item_admin_slider_banner_list.
 */
public abstract class AdminSliderBannerListBinding extends ViewDataBinding {

    public final @NonNull
    com.belrovio.customviews.CustomTextView titleText;
    public final @NonNull
    com.belrovio.customviews.CustomTextView linkText;
    public final @NonNull
    com.belrovio.customviews.CustomTextView periodText;
    public final @NonNull
    com.belrovio.customviews.CustomTextView viewsText;
    @Nullable
    public final ItemSliderBannerListBinding sliderBannerBinding;
    public final @NonNull
    android.widget.RelativeLayout rootLayout;

    /**
     * Callers must pass the views in exactly this order. The four text views after titleText are
     * accepted to keep that order but are not stored.
     */
    public AdminSliderBannerListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull com.belrovio.customviews.CustomTextView titleText
            , @NonNull com.belrovio.customviews.CustomTextView titleTelInstagram
            , @NonNull com.belrovio.customviews.CustomTextView titleTelOk
            , @NonNull com.belrovio.customviews.CustomTextView titleTelOdnoKlassniki
            , @NonNull com.belrovio.customviews.CustomTextView titleTelVk
            , @NonNull com.belrovio.customviews.CustomTextView linkText
            , @NonNull com.belrovio.customviews.CustomTextView periodText
            , @NonNull com.belrovio.customviews.CustomTextView viewsText
            , @Nullable ItemSliderBannerListBinding sliderBannerBinding
            , @NonNull android.widget.RelativeLayout rootLayout

    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.linkText = linkText;
        this.periodText = periodText;
        this.viewsText = viewsText;
        this.sliderBannerBinding = sliderBannerBinding;
        // Registers this binding as the container of the slider banner binding, so that binding's
        // rebind requests go through this one.
        setContainedBinding(this.sliderBannerBinding);
        this.rootLayout = rootLayout;
    }

    public static AdminSliderBannerListBinding bind(@NonNull View view) {
        // Looks the binding up through the default component using this layout's id, then casts
        // it. The cast assumes a binding of this type comes back for the view.
        return (AdminSliderBannerListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_admin_slider_banner_list);
    }
}
