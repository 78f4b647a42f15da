/*
 * Abstract binding for a directory screen with three included bindings (toolbar, no-data and
 * search), a swipe-to-refresh layout around a RecyclerView and two RelativeLayouts plus a
 * FrameLayout; a subclass fills it by position, and bind returns the binding the library maps to
 * fragment_directory for an inflated view.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingUtil;

import app.search.AbstractSearchBinding;
import app.search.LayoutNoDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnetia.android.R;

public abstract class FragmentDirectoryBinding extends ViewDataBinding {
    public final RelativeLayout layoutError;
    public final LayoutNoDataBinding layoutNoData;
    public final AbstractSearchBinding searchLayout;
    public final RelativeLayout mainLayout;
    public final RecyclerView recyclerView;
    public final FrameLayout secondaryLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final CircleImageBinding toolbarBinding;

    /**
     * The first RelativeLayout argument becomes mainLayout and the second layoutError, the reverse
     * of the field order above, so a subclass must pass them in that order.
     */
    public FragmentDirectoryBinding(Object obj, View view, int i, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, CircleImageBinding circleImageBinding, LayoutNoDataBinding layoutNoDataBinding, AbstractSearchBinding abstractSearchBinding, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, SwipeRefreshLayout swipeRefreshLayout, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.toolbarBinding = circleImageBinding;
        // the included bindings keep a reference to the binding that contains them
        if (circleImageBinding != null) {
            setContainedBinding(circleImageBinding);
        }
        this.layoutNoData = layoutNoDataBinding;
        // Each include is stored even when null, but is only registered as contained when present.
        if (layoutNoDataBinding != null) {
            setContainedBinding(layoutNoDataBinding);
        }
        this.searchLayout = abstractSearchBinding;
        if (abstractSearchBinding != null) {
            setContainedBinding(abstractSearchBinding);
        }
        this.layoutError = relativeLayout2;
        this.mainLayout = relativeLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.secondaryLayout = frameLayout;
        this.recyclerView = recyclerView;
    }

    public static FragmentDirectoryBinding bind(View view) {
        return (FragmentDirectoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_directory);
    }
}
