/*
 * Declares the view handles of the comment list dialog layout: three included sub-layout bindings
 * and five views, which a concrete subclass finds in the inflated tree and passes to the
 * constructor. Each included binding is stored and then registered with setContainedBinding, which
 * links it to this parent binding. The static bind method attaches to a view that is already
 * inflated and returns the binding the data binding library produces for it.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import com.belrovio.customviews.CustomRelativeLayout;
import com.garnetia.android.R;

import app.search.LayoutNoDataBinding;

public abstract class CommentListDialogBinding extends ViewDataBinding {
  public final UserRowBinding toolbarBinding;

  public final LayoutNoDataBinding noDataBinding;

  public final SearchBarBinding postBinding;

  public final CustomRelativeLayout layoutBottomSheet;

  public final RecyclerView recyclerView;

  public final FrameLayout loadingFrame;

  public final FrameLayout emptyFrame;

  public final FrameLayout contentFrame;

  /**
   * The three included bindings are each assigned and registered one after the other; the other
   * views are only stored.
   */
  public CommentListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserRowBinding toolbar, LayoutNoDataBinding viewNoData, SearchBarBinding viewPost,
      CustomRelativeLayout layoutBottomSheet, RecyclerView recyclerView, FrameLayout loadingFrame,
      FrameLayout emptyFrame, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbar;
    setContainedBinding(this.toolbarBinding);;
    this.noDataBinding = viewNoData;
    setContainedBinding(this.noDataBinding);;
    this.postBinding = viewPost;
    setContainedBinding(this.postBinding);;
    this.layoutBottomSheet = layoutBottomSheet;
    this.recyclerView = recyclerView;
    this.loadingFrame = loadingFrame;
    this.emptyFrame = emptyFrame;
    this.contentFrame = contentFrame;
  }

  /**
   * Uses the default binding component and layout dialog_comment_list, then casts the result to
   * this abstract type.
   */
  public static CommentListDialogBinding bind(View view) {
    return (CommentListDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_comment_list);
  }
}
