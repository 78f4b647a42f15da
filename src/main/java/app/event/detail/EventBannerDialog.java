/*
 * Full-screen dialog for one event. setupData reads the EventDetail parcel, loads the banner, sets
 * the title and formatted date, and posts a task that encodes the event's QR text into a bitmap.
 * prepareImages links the QR image view to a zoomable full-screen image through a gesture
 * transition. Tapping the QR image sends the bitmap through loadImage, which opens that
 * transition, and the close button reverses it. The binding from initViews and the animator from
 * prepareImages are shared state that setupData and the click listeners rely on.
 */
package app.event.detail;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import app.contract.ImageContract;
import app.databinding3.EventDetailDialogBinding;
import app.feed.model.EventDetail;
import app.base.dialog.BaseDialog;
import com.alexvasilkov.gestures.transition.GestureTransitions;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.garnetia.android.R;

import com.alexvasilkov.gestures.transition.ViewsTransitionAnimator;

import java.util.Collections;
import java.util.EnumMap;

public class EventBannerDialog extends BaseDialog implements ImageContract {
    public EventDetailDialogBinding binding;
    /**
     * Null until prepareImages finds the QR view; while it is null, loadImage and the close button
     * do nothing.
     */
    public ViewsTransitionAnimator imageTarget;
    public EventDetail card;
    /**
     * Filled by the posted encode task; it stays null when the event has no QR text or encoding
     * fails.
     */
    public Bitmap qrBitmap;

    @Override
    public void initViews(View view) {
        binding = EventDetailDialogBinding.bind(view);
    }

    @Override
    public void setWindowSize() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the dialog window covers the
                // screen.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public void setupWindow(Window window) {
        window.setWindowAnimations(R.style.Animations_No);
        window.getAttributes().gravity = Gravity.CENTER;
    }

    @Override
    public void prepareImages(ImageView... imageViewArr) {
        if (imageViewArr != null && imageViewArr.length > 0) {
            for (ImageView imageView : imageViewArr) {
                // Only the view with id view_iv_qr_code gets a transition. Each match replaces the
                // stored animator, so the last matching view wins.
                if (imageView != null && imageView.getId() == R.id.view_iv_qr_code) {
                    (this.imageTarget = GestureTransitions.from(imageView).into(this.binding.fullScreenImage))
                            .addPositionUpdateListener((scaleFactor, isGestureFinished) -> {
                                EventDetailDialogBinding binding = this.binding;
                                // On each position update the helper gets the scale and finish
                                // flag, and fades the black backdrop, full-screen image and close
                                // button in or out.
                                ViewUtils.animateGestureVisibility(scaleFactor, isGestureFinished, binding.blackBackground, binding.fullScreenImage, Collections.singletonList(binding.closeButton), null);
                            });
                }
            }
        }
    }

    @Override
    public void openImage(Intent intent, ImageView imageView, Object obj, int i, int i2) {
        // Routes through loadImage using the animator stored by prepareImages.
        loadImage(imageView, this.imageTarget, obj, i, i2);
    }

    public final void loadImage(ImageView ivSource, ViewsTransitionAnimator imageTarget, Object imageObject, int errPlaceHolderRes, int placeHolderRes) {
        if (imageTarget != null) {
            // While the zoom view is still empty it first takes the source view's current
            // drawable; later calls keep what it already shows.
            if (this.binding.fullScreenImage.getDrawable() == null) {
                this.binding.fullScreenImage.setImageDrawable(ivSource.getDrawable());
            }
            ViewUtils.loadMedia(getActivity(), imageObject, errPlaceHolderRes, placeHolderRes, this.binding.fullScreenImage);
            // Clears any zoom or pan left from an earlier opening before the enter animation
            // starts.
            this.binding.fullScreenImage.getController().resetState();
            // Animates from the source view into the full-screen image.
            imageTarget.enterSingle(true);
        }
    }

    @Override
    public void setupData() {
        // Runs only when the arguments carry an EventDetail parcel.
        if (AppUtils.hasParcelKey(getArguments()) && (AppUtils.getParcel(getArguments()) instanceof EventDetail)) {
            EventDetail data = (EventDetail) AppUtils.getParcel(getArguments());
            this.card = data;
            if (this.binding != null) {
                ViewUtils.loadImageWithoutTransition(getActivity(), false, data.photo, R.drawable.ic_placeholder_event_banner, R.drawable.ic_placeholder_event_banner, this.binding.centerBigImage);
                // Build the QR code bitmap off the current frame.
                new Handler().post(() -> {
                    Bitmap ret = null;
                    // The fallback is an empty string, which the check below treats as having no
                    // code.
                    String qrCode = AppUtils.firstValidOrDefault(data.qrCode, "");
                    this.qrBitmap = ret;
                    if (qrCode == null || qrCode.isEmpty()) {
                        ret = null;
                    } else {
                        EnumMap<EncodeHintType, Object> hintsQR = new EnumMap<>(EncodeHintType.class);
                        hintsQR.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                        // A zero margin removes the blank border, so the code modules fill the
                        // whole square.
                        hintsQR.put(EncodeHintType.MARGIN, 0);
                        MultiFormatWriter writerQR = new MultiFormatWriter();
                        // The requested size is 150 dp in pixels. The bitmap is built from the
                        // returned matrix's own width and height, since these can differ from the
                        // request.
                        int w = AppUtils.dpToPixels(getContext(), 150);
                        int h = AppUtils.dpToPixels(getContext(), 150);
                        try {
                            BitMatrix __qr_bm = writerQR.encode(qrCode, BarcodeFormat.QR_CODE, w, h, hintsQR);
                            int qr_w = __qr_bm.getWidth();
                            int qr_h = __qr_bm.getHeight();
                            // The pixels are row-major, at index y times width plus x: black for
                            // set modules, white otherwise. For example, on a 300-pixel-wide
                            // matrix the pixel at x 5, y 2 lands at index 605.
                            int[] pixels = new int[qr_w * qr_h];
                            for (int y = 0; y < qr_h; y++) {
                                int offset = y * qr_w;
                                for (int x = 0; x < qr_w; x++) {
                                    pixels[offset + x] = __qr_bm.get(x, y) ? Color.BLACK : Color.WHITE;
                                }
                            }
                            ret = Bitmap.createBitmap(qr_w, qr_h, Bitmap.Config.ARGB_8888);
                            ret.setPixels(pixels, 0, qr_w, 0, 0, qr_w, qr_h);
                        } catch (WriterException e) {
                            // After an encode failure ret stays null, so qrBitmap ends up null and
                            // the QR view is left unchanged.
                            e.printStackTrace();
                        }
                        this.qrBitmap = ret;
                    }
                    if (this.qrBitmap != null) {
                        this.binding.qrCodeImage.setImageBitmap(this.qrBitmap);
                    }
                });
                this.binding.titleText.setText(data.title);
                // Reformats the server's 24-hour timestamp into month, day and year plus a 12-hour
                // time, split by a literal bar.
                this.binding.dateTimeText.setText(String.valueOf(AppUtils.reformatDate(data.date, "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy '|' hh:mm a", false)));
            }
            // The posted task runs later on the handler's looper, so the transition is linked to
            // the QR view before any bitmap is set on it.
            prepareImages(this.binding.qrCodeImage);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_event_detail;
    }

    @Override
    public void initListeners() {
        this.binding.closeDialogButton.setOnClickListener(view -> super.dismiss());
        // Passes the bitmap when encoding produced one, otherwise an empty string, together with
        // the event banner placeholders.
        this.binding.qrCodeImage.setOnClickListener(view -> loadImage(this.binding.qrCodeImage, this.imageTarget, this.qrBitmap == null ? "" : this.qrBitmap, R.drawable.ic_placeholder_event_banner, R.drawable.ic_placeholder_event_banner));
        this.binding.closeButton.setOnClickListener(view -> {
            ViewsTransitionAnimator target = this.imageTarget;
            // Acts only when a target exists and isLeaving() check is false.
            if (target != null && !target.isLeaving()) {
                this.imageTarget.exit(true);
            }
        });
    }

    @Override
    public void onResult(boolean flag, int value, String text, boolean extraFlag) {
    }

    @Override
    public void onDialogShown() {
    }

    @Override
    public void onDialogDismissed() {
    }
}
