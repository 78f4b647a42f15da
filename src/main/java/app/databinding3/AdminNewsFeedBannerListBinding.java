/*
 * Declares the view handles for the admin news feed banner row, plus a static way to bind an
 * already inflated view of that layout. The constructor receives every view the concrete binding
 * finds, in a fixed order. It keeps the four value text views, the included banner binding and the
 * RelativeLayout in public final fields. It also registers the included binding as a child, so
 * that binding takes part in this binding's rebind cycle. bind looks the binding up through the
 * library's default component and the layout id, then casts the result to this type.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetia.android.R;

/**
 * Base binding for the layout resource layout/item_admin_news_feed_banner_list.
 */
public abstract class AdminNewsFeedBannerListBinding extends ViewDataBinding {

    public final @NonNull
    com.belrovio.customviews.CustomTextView titleText;
    public final @NonNull
    com.belrovio.customviews.CustomTextView linkText;
    public final @NonNull
    com.belrovio.customviews.CustomTextView periodText;
    public final @NonNull
    com.belrovio.customviews.CustomTextView viewsText;
    @Nullable
    public final NewsFeedBannerBinding bannerBinding;
    public final @NonNull
    android.widget.RelativeLayout rootRelativeLayout;

    /**
     * Arguments are matched by position only, so the order here must match what the concrete
     * subclass passes. A swapped slot would still compile but would put a different view in a
     * field.
     */
    public AdminNewsFeedBannerListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull com.belrovio.customviews.CustomTextView ctvTitle
            , @NonNull com.belrovio.customviews.CustomTextView ctvLbClicked
            , @NonNull com.belrovio.customviews.CustomTextView ctvLbLink
            , @NonNull com.belrovio.customviews.CustomTextView ctvLbPeriod
            , @NonNull com.belrovio.customviews.CustomTextView ctvLbViews
            , @NonNull com.belrovio.customviews.CustomTextView ctvLink
            , @NonNull com.belrovio.customviews.CustomTextView ctvPeriod
            , @NonNull com.belrovio.customviews.CustomTextView ctvViews
            , @Nullable NewsFeedBannerBinding bannerBinding
            , @NonNull android.widget.RelativeLayout rootRelativeLayout

    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = ctvTitle;
        this.linkText = ctvLink;
        this.periodText = ctvPeriod;
        this.viewsText = ctvViews;
        this.bannerBinding = bannerBinding;
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.bannerBinding);
        this.rootRelativeLayout = rootRelativeLayout;
    }

    public static AdminNewsFeedBannerListBinding bind(@NonNull View view) {
        // The cast relies on the library returning a binding of this layout's type for the given
        // view.
        return (AdminNewsFeedBannerListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_admin_news_feed_banner_list);
    }
}
