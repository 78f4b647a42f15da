/*
 * Declares the fields for the banner listing fragment: the included LayoutNoDataBinding, the
 * RelativeLayout that holds it, and the list. bind turns an inflated
 * fragment_news_feed_banner_listing view into its binding.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import app.search.LayoutNoDataBinding;

import com.garnetia.android.R;

public abstract class NewsFeedBannerListingBinding extends ViewDataBinding {

    //region Binding

    public final LayoutNoDataBinding includedToolbar;

    public final RelativeLayout bannerContainer;

    public final RecyclerView feedList;

    public NewsFeedBannerListingBinding(
            Object bindingComponent, View root, int localFieldCount, LayoutNoDataBinding includedToolbar,
            RelativeLayout bannerContainer, RecyclerView feedList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includedToolbar = includedToolbar;
        // Registered as contained only when present; a null include leaves the field null.
        if (includedToolbar != null) {
            setContainedBinding(includedToolbar);
        }
        this.bannerContainer = bannerContainer;
        this.feedList = feedList;
    }

    /**
     * The cast assumes root was inflated from fragment_news_feed_banner_listing.
     */
    public static NewsFeedBannerListingBinding bind(View root) {
        return (NewsFeedBannerListingBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), root, R.layout.fragment_news_feed_banner_listing);
    }

    //endregion

}
