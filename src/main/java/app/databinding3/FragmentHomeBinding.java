/*
 * Gives the home feed fragment typed handles to three included layouts, each bound by its own
 * child binding, and to the loading, privacy, content, write-post and feed list views. The
 * constructor maps its layout-id-named parameters onto shorter field names and registers each
 * included binding as a child of this one. bind attaches an inflated fragment_home view through
 * the default component.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.LayoutNoDataBinding;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Binding for fragment_home, the news feed tab: write-post row, banner pager with its shimmer,
 * the feed list and its empty state.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final CustomTextView titleText;

    public final CustomTextView subtitleText;

    /**
     * Child bindings for the included photo pager, shimmer and no-data layouts; their views are
     * reached through these bindings, not through fields of this class.
     */
    public final PhotoPagerBinding includedLayoutA;

    public final ShimmerLayoutBinding includedLayoutB;

    public final LayoutNoDataBinding includedLayoutC;

    public final ConstraintLayout loadingView;

    public final RelativeLayout privacyLayout;

    public final LinearLayout contentLayout;

    public final LinearLayout contentListLayout;

    public final RoundRectView roundRectView;

    public final RecyclerView recyclerView;

    public final ConstraintLayout rootLayout;

    /**
     * Arguments are positional, and several land in fields with other names: ctvPhoto in
     * titleText, ctvSeeAll in subtitleText, layoutAds in loadingView, layoutWritePost in
     * roundRectView, rvFeed in recyclerView and viewGroupWritePostRootContainer in rootLayout.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout,
            CollapsingToolbarLayout collapseToolbar,
            CustomTextView ctvPhoto,
            CustomTextView ctvSeeAll,
            CustomTextView ctvWritePost,
            ImageView imgStartLeftLogo,
            PhotoPagerBinding includedLayoutA,
            ShimmerLayoutBinding includedLayoutB,
            LayoutNoDataBinding includedLayoutC,
            ConstraintLayout layoutAds,
            RelativeLayout privacyLayout,
            LinearLayout layoutCollapsingContent,
            LinearLayout contentListLayout,
            RoundRectView layoutWritePost,
            RecyclerView rvFeed,
            ConstraintLayout viewGroupWritePostRootContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = ctvPhoto;
        this.subtitleText = ctvSeeAll;
        this.includedLayoutA = includedLayoutA;
        // Each included binding is registered right after it is stored, which makes this binding
        // its parent so the child's rebind requests are scheduled through this one.
        setContainedBinding(this.includedLayoutA);
        this.includedLayoutB = includedLayoutB;
        setContainedBinding(this.includedLayoutB);
        this.includedLayoutC = includedLayoutC;
        setContainedBinding(this.includedLayoutC);
        this.loadingView = layoutAds;
        this.privacyLayout = privacyLayout;
        this.contentLayout = layoutCollapsingContent;
        this.contentListLayout = contentListLayout;
        this.roundRectView = layoutWritePost;
        this.recyclerView = rvFeed;
        this.rootLayout = viewGroupWritePostRootContainer;
    }

    public static FragmentHomeBinding bind(View view) {
        // Creates the binding through the mapper for fragment_home with the default component and
        // casts it to this type.
        return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
