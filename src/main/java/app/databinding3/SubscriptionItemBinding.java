/*
 * Declares the view handles of a subscription list item: delete and edit icons, three text views
 * and the card that wraps them. The concrete subclass finds these views and passes them in; bind
 * attaches to an already inflated item_subscription_list view.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.garnetia.android.R;

public abstract class SubscriptionItemBinding extends ViewDataBinding {
  public final CustomImageView civDelete;

  public final CustomImageView civEdit;

  public final CustomTextView ctvDays;

  public final CustomTextView ctvPrice;

  public final CustomTextView ctvTitle;

  /**
   * The card is the root of the item layout, as the subclass reads it from slot 0.
   */
  public final RoundRectView rrvCard;

  public SubscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView civDelete, CustomImageView civEdit, CustomTextView ctvDays,
      CustomTextView ctvPrice, CustomTextView ctvTitle, RoundRectView rrvCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDelete = civDelete;
    this.civEdit = civEdit;
    this.ctvDays = ctvDays;
    this.ctvPrice = ctvPrice;
    this.ctvTitle = ctvTitle;
    this.rrvCard = rrvCard;
  }

  /**
   * Uses the default binding component and casts the result to this abstract type.
   */
  public static SubscriptionItemBinding bind(View view) {
    return (SubscriptionItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_subscription_list);
  }
}
