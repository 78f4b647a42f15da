/*
 * Declares the binding for views inflated from activity_add_edit_subscription_type: three public
 * CustomTextInputLayout fields and a nested binding for the included toolbar, each assigned once
 * through the constructor. The concrete subclass finds the views and passes them in, and bind
 * attaches a binding to a view already inflated from that layout.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomTextInputLayout;
import com.garnetia.android.R;

public abstract class AddEditSubscriptionTypeBinding extends ViewDataBinding {

    public final com.belrovio.customviews.CustomTextInputLayout ctilDays;
    public final com.belrovio.customviews.CustomTextInputLayout ctilRate;
    public final com.belrovio.customviews.CustomTextInputLayout ctilSubscriptionName;
  public final UserRowBinding appToolBar;
  public AddEditSubscriptionTypeBinding(Object _bindingComponent, View _root,
    int _localFieldCount,
    CustomTextInputLayout ctilDays,
    CustomTextInputLayout ctilRate,
    CustomTextInputLayout ctilSubscriptionName,
    UserRowBinding appToolBar
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctilDays=ctilDays;
    this.ctilRate=ctilRate;
    this.ctilSubscriptionName=ctilSubscriptionName;
    this.appToolBar=appToolBar;
    // Registers the toolbar binding as contained, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.appToolBar);
  }
  public static AddEditSubscriptionTypeBinding bind(View view) {
    return (AddEditSubscriptionTypeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_edit_subscription_type);
  }
}
