/*
 * Abstract data binding whose constructor forwards only the binding component, root and local
 * field count to ViewDataBinding; it exposes no view fields and has no bind method.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;

public abstract class ImageTextBinding extends ViewDataBinding {
  public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView cilQualification, CustomTextView ctvName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
