/*
 * Abstract binding for the event detail dialog layout. Its constructor receives every view the
 * layout binds, guidelines and containers included, and publishes eight of them as fields: a black
 * backdrop, two close buttons, the date-time and title texts, a zoomable full-screen image, a
 * large center image and a QR code image.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.garnetia.android.R;

public abstract class EventDetailDialogBinding extends ViewDataBinding {

    public final View blackBackground;

    public final CustomImageView closeButton;

    public final CustomImageView closeDialogButton;

    public final CustomTextView dateTimeText;

    public final CustomTextView titleText;

    public final GestureImageView fullScreenImage;

    public final ImageView centerBigImage;

    public final ImageView qrCodeImage;

    /**
     * Fetches the binding already attached to the view or creates one through the default
     * component; the cast assumes the view was inflated from dialog_event_detail.
     */
    public static EventDetailDialogBinding bind(final View view) {
        return (EventDetailDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_event_detail);
    }

    /**
     * Arguments arrive in the order the subclass lists them, not in slot order; localFieldCount
     * goes straight to ViewDataBinding, and the subclass passes 0.
     */
    public EventDetailDialogBinding(
            final Object bindingComponent,
            final View view,
            final int localFieldCount,
            final Guideline bottomGuideline,
            final ConstraintLayout layoutMain,
            final Guideline leftGuideline,
            final Guideline rightGuideline,
            final Guideline topGuideline,
            final FrameLayout bgQr,
            final View blackBackground,
            final CustomImageView closeButton,
            final CustomImageView closeDialogButton,
            final ConstraintLayout clRootBelowBigCenterImage,
            final CustomTextView dateTimeText,
            final CustomTextView titleText,
            final GestureImageView fullScreenImage,
            final ImageView centerBigImage,
            final ImageView qrCodeImage,
            final FrameLayout mainImageOverlay,
            final CircleView sovCircle) {
        super(bindingComponent, view, localFieldCount);

        this.blackBackground = blackBackground;
        this.closeButton = closeButton;
        this.closeDialogButton = closeDialogButton;
        this.dateTimeText = dateTimeText;
        this.titleText = titleText;
        this.fullScreenImage = fullScreenImage;
        this.centerBigImage = centerBigImage;
        this.qrCodeImage = qrCodeImage;
    }


}
