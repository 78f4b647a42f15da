/*
 * Base binding type for the image picker dialog layout: the component, root and local field count
 * go to ViewDataBinding, and of the eight views received only the root LinearLayout is kept as a
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrovio.customviews.CustomTextView;

public abstract class ImagePickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The view arguments arrive in the order the subclass casts them out of its mapped array, so
   * their order and types must match those casts.
   */
  public ImagePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ctvCancel, CustomTextView ctvHeader, CardView layoutCancel,
      LinearLayout layoutHeader, LinearLayout layoutMainContent, RecyclerView recyclerView,
      LinearLayout rootLayout, View vdBelowHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
