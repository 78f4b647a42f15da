/*
 * Abstract data binding for an event item layout that exposes only its shimmer layout as a field;
 * the concrete subclass finds every view and passes them to the constructor in a fixed parameter
 * order.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.github.florent37.shapeofview.shapes.RoundRectView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class EventItemBinding extends ViewDataBinding {
  public final ShimmerLayout shimmerLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it tracks no
   * observable fields.
   */
  public EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectView ctvDes, RoundRectView ctvName, RoundRectView ctvTime, RoundRectView ctvTitle,
      ImageView ivEventPhoto, ShimmerLayout shimmerLayout, ConstraintLayout viewClTextContent,
      LinearLayout viewLayTextPc, RoundRectView viewSovImageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }
}
