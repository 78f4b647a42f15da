/*
 * Holds the views of layout_gesture for subclasses to fill in: the root FrameLayout, the overlay,
 * the gesture image and the close button. Each is final and is set once in the constructor. bind
 * finds the concrete binding by layout id through the default component.
 */
package app.search;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.belrovio.customviews.CustomImageView;
import com.garnetia.android.R;

/**
 * Binding for layout_gesture, the full-screen image layer: a dark overlay, the gesture image and
 * a close button.
 */
public abstract class LayoutGestureBinding extends ViewDataBinding {

    public final FrameLayout gestureContent;

    public final View gestureOverlay;

    public final GestureImageView gestureImage;

    public final CustomImageView closeButton;

    public LayoutGestureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout gestureContent,
            View gestureOverlay,
            GestureImageView gestureImage,
            CustomImageView closeButton) {
        // The local field count is passed up as it is, and the subclass shown passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.gestureContent = gestureContent;
        this.gestureOverlay = gestureOverlay;
        this.gestureImage = gestureImage;
        this.closeButton = closeButton;
    }

    public static LayoutGestureBinding bind(View view) {
        // The default component is used, so callers pass only the view.
        return (LayoutGestureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_gesture);
    }
}
