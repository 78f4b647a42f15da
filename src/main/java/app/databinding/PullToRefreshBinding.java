/*
 * Base binding type for a pull-to-refresh list layout with a top horizontal list, a content frame,
 * a main list and two included no-data layouts. The constructor stores every view and ties each
 * non-null included binding to this binding. bind attaches a binding to a view that was already
 * inflated from R.layout.layout_only_rv.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingUtil;

import com.garnetia.android.R;
import app.search.LayoutNoDataBinding;

public abstract class PullToRefreshBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding noDataLayoutFirst;

  @NonNull
  public final LayoutNoDataBinding noDataLayoutSecond;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView topRecyclerView;

  /**
   * Only the two included bindings are null-checked; the other views are stored exactly as given.
   */
  public PullToRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding noDataLayoutFirst, LayoutNoDataBinding noDataLayoutSecond,
      LinearLayout topLayout, FrameLayout contentFrame, RecyclerView recyclerView,
      SwipeRefreshLayout pullToRefresh, RecyclerView topRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayoutFirst = noDataLayoutFirst;
    // mark this binding as the container of the included layout
    if (noDataLayoutFirst != null) {
      setContainedBinding(noDataLayoutFirst);
    }
    this.noDataLayoutSecond = noDataLayoutSecond;
    if (noDataLayoutSecond != null) {
      setContainedBinding(noDataLayoutSecond);
    }
    this.topLayout = topLayout;
    this.contentFrame = contentFrame;
    this.recyclerView = recyclerView;
    this.pullToRefresh = pullToRefresh;
    this.topRecyclerView = topRecyclerView;
  }

  /**
   * Uses whatever component DataBindingUtil holds as default, rather than one supplied by the
   * caller.
   */
  public static PullToRefreshBinding bind(View view) {
    // The cast assumes the view belongs to R.layout.layout_only_rv.
    return (PullToRefreshBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_only_rv);
  }
}
