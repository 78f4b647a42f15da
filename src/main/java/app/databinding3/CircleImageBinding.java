package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomImageView;

/**
 * Abstract binding that holds only the avatar image.
 */
public abstract class CircleImageBinding extends ViewDataBinding {

  // region Binding

  public CircleImageBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      CustomImageView imageBackground,
      ImageView imageOverlay,
      CustomImageView avatarImage) {
    // filterButton is final and set after super returns, so it is null while the superclass
    // constructor runs.
    super(bindingComponent, root, localFieldCount);

    this.filterButton = avatarImage;
  }

  public final CustomImageView filterButton;

  // endregion
}
