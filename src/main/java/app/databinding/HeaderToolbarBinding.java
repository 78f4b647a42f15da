/*
 * Base binding type for a header toolbar layout: ViewDataBinding gets the component, root and
 * local field count, and only the toolbar view is kept as a field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomTextView;

public abstract class HeaderToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  public HeaderToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ctvLeft, CustomTextView ctvRight, CustomTextView ctvUserName,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
