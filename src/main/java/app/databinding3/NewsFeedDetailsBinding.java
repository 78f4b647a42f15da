/*
 * Declares the view handles for the news feed details screen: a close image, two included bindings
 * for the toolbar and the news feed item, the pager background, the photo pager and the media
 * RecyclerView. The constructor takes the screen's views in a fixed order and keeps these in
 * public final fields. It also registers both included bindings as children, so this binding's
 * rebind cycle reaches them. The static bind method attaches the binding to an inflated
 * activity_news_feed_details view.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetia.android.R;

/**
 * Base binding for the layout resource layout/activity_news_feed_details.
 */
public abstract class NewsFeedDetailsBinding extends ViewDataBinding {

    public final @NonNull
    com.belrovio.customviews.CustomImageView civClose;
    @Nullable
    public final UserRowBinding appToolBarBinding;
    @Nullable
    public final NewsFeedItemBinding newsFeedListBinding;
    public final @NonNull
    View pagerBackground;
    public final @NonNull
    com.belrovio.customviews.CustomViewPager photoPager;
    public final @NonNull
    androidx.recyclerview.widget.RecyclerView mediaRecycler;

    /**
     * The app bar, collapsing toolbar and coordinator layout are also passed in this order, but
     * they are not stored.
     */
    public NewsFeedDetailsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull com.google.android.material.appbar.AppBarLayout appbarLayout
            , @NonNull com.belrovio.customviews.CustomImageView civClose
            , @NonNull com.google.android.material.appbar.CollapsingToolbarLayout collapseToolbar
            , @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
            , @Nullable UserRowBinding appToolBarBinding
            , @Nullable NewsFeedItemBinding newsFeedListBinding
            , @NonNull View pagerBackground
            , @NonNull com.belrovio.customviews.CustomViewPager photoPager
            , @NonNull androidx.recyclerview.widget.RecyclerView mediaRecycler

    ) {
        super(bindingComponent, root, localFieldCount);
        this.civClose = civClose;
        this.appToolBarBinding = appToolBarBinding;
        // Each include is registered as a child right after it is stored, starting with the
        // UserRowBinding in appToolBarBinding.
        setContainedBinding(this.appToolBarBinding);
        this.newsFeedListBinding = newsFeedListBinding;
        setContainedBinding(this.newsFeedListBinding);
        this.pagerBackground = pagerBackground;
        this.photoPager = photoPager;
        this.mediaRecycler = mediaRecycler;
    }

    public static NewsFeedDetailsBinding bind(@NonNull View view) {
        // The cast assumes the library returns this binding type for the given view.
        return (NewsFeedDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_news_feed_details);
    }
}
