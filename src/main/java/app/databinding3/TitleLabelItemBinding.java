/*
 * Declares the view handles of a title and label item, keeping its two text views as fields, with
 * a bind method for an already inflated item_title_label view.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.garnetia.android.R;

public abstract class TitleLabelItemBinding extends ViewDataBinding {
  public final CustomTextView ctvLabel;

  public final CustomTextView ctvTitle;

  public TitleLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ctvLabel, CustomTextView ctvTitle, RoundRectView ctvTop, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvLabel = ctvLabel;
    this.ctvTitle = ctvTitle;
  }

  /**
   * Uses the default binding component and layout item_title_label, then casts the result to this
   * abstract type.
   */
  public static TitleLabelItemBinding bind(View view) {
    return (TitleLabelItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_title_label);
  }
}
