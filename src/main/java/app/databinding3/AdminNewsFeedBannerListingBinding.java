/*
 * Gives typed access to the views of the fragment_admin_news_feed_banner_listing layout: a
 * RecyclerView, the RelativeLayout that holds it and the included no-data layout's own binding.
 * The constructor stores all three as it receives them. bindView attaches to an already-inflated
 * view through the library's bind call with the default component and casts the result, so the
 * view must come from that layout.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import app.search.LayoutNoDataBinding;
import com.garnetia.android.R;

public abstract class AdminNewsFeedBannerListingBinding extends ViewDataBinding {

    public final RecyclerView rvNewsFeedBannerList;
    public final LayoutNoDataBinding noDataLayout;
    public final RelativeLayout bannerRoot;

    public AdminNewsFeedBannerListingBinding(Object obj, View view, int i, LayoutNoDataBinding noDataLayout, RelativeLayout bannerRoot, RecyclerView rvNewsFeedBannerList) {
        super(obj, view, i);
        // The included binding is stored even when null; a null value only skips the
        // contained-binding link below.
        this.noDataLayout = noDataLayout;
        // the included binding points back to this one
        if (noDataLayout != null) {
            setContainedBinding(noDataLayout);
        }
        this.bannerRoot = bannerRoot;
        this.rvNewsFeedBannerList = rvNewsFeedBannerList;
    }

    public static AdminNewsFeedBannerListingBinding bindView(View view) {
        return (AdminNewsFeedBannerListingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_admin_news_feed_banner_listing);
    }
}
