package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrovio.customviews.CustomRelativeLayout;
import com.garnetia.android.R;

import app.search.LayoutNoDataBinding;

/**
 * Binding for dialog_comment_list with three included bindings (toolbar, no-data view, post) and
 * the three frames that contain them.
 */
public abstract class CommentListDialogBinding extends ViewDataBinding {
  public final SearchBarBinding toolbarBinding;

  public final LayoutNoDataBinding noDataBinding;

  public final UserRowBinding postBinding;

  public final CustomRelativeLayout layoutBottomSheet;

  public final RecyclerView recyclerView;

  public final FrameLayout loadingFrame;

  public final FrameLayout emptyFrame;

  public final FrameLayout contentFrame;

  public CommentListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchBarBinding toolbar, LayoutNoDataBinding viewNoData, UserRowBinding viewPost,
      CustomRelativeLayout layoutBottomSheet, RecyclerView recyclerView, FrameLayout loadingFrame,
      FrameLayout emptyFrame, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbar;
    // Each include is registered as contained, so it is rebound through this parent binding.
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
   * The view must be the root of dialog_comment_list. The returned binding is cast to this type.
   */
  public static CommentListDialogBinding bind(View view) {
    return (CommentListDialogBinding) ViewDataBinding.bind(h.l.e.b, view, R.layout.dialog_comment_list);
  }
}
