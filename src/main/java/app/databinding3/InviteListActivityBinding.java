/*
 * Declares the view handles of the invite list activity: four included layout bindings (search
 * bar, toolbar and two no-data layouts) and five views, which a concrete subclass finds and passes
 * in. Each included binding is stored and then registered with setContainedBinding to link it to
 * this parent. bind attaches to an already inflated activity_invite_list view.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnetia.android.R;

import app.search.LayoutNoDataBinding;

public abstract class InviteListActivityBinding extends ViewDataBinding {
  public final SearchBarBinding2 searchViewBinding;

  public final UserRowBinding toolbarBinding;

  public final LayoutNoDataBinding noDataBinding;

  /**
   * Second instance of the same no-data layout; it comes from the viewNoData parameter, while
   * noDataBinding comes from noData.
   */
  public final LayoutNoDataBinding emptyStateBinding;

  public final LinearLayout sidebarLayout;

  public final FrameLayout loadingContainer;

  public final FrameLayout errorContainer;

  public final LinearLayout footerLayout;

  public final RecyclerView inviteRecyclerView;

  /**
   * Parameter order matches the slot-casting call in the subclass; the app bar, collapsing
   * toolbar, divider and coordinator are accepted but not stored.
   */
  public InviteListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchBarBinding2 searchView, UserRowBinding toolbar,
      LayoutNoDataBinding noData, LayoutNoDataBinding viewNoData, LinearLayout sidebarLayout,
      FrameLayout loadingContainer, AppBarLayout viewAppBar,
      CollapsingToolbarLayout viewCollapsingToolbar, View viewDivider,
      CoordinatorLayout viewGroupCoor, FrameLayout viewGroupErrorContainer,
      LinearLayout viewGroupFooter, RecyclerView viewRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchViewBinding = searchView;
    setContainedBinding(this.searchViewBinding);;
    this.toolbarBinding = toolbar;
    setContainedBinding(this.toolbarBinding);;
    this.noDataBinding = noData;
    setContainedBinding(this.noDataBinding);;
    this.emptyStateBinding = viewNoData;
    setContainedBinding(this.emptyStateBinding);;
    this.sidebarLayout = sidebarLayout;
    this.loadingContainer = loadingContainer;
    // errorContainer and footerLayout are filled from the viewGroupErrorContainer and
    // viewGroupFooter parameters, and inviteRecyclerView from viewRecyclerView.
    this.errorContainer = viewGroupErrorContainer;
    this.footerLayout = viewGroupFooter;
    this.inviteRecyclerView = viewRecyclerView;
  }

  /**
   * Uses the default binding component and layout activity_invite_list, then casts the result to
   * this abstract type.
   */
  public static InviteListActivityBinding bind(View view) {
    return (InviteListActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invite_list);
  }
}
