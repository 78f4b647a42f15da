package app.contract;

import android.content.Intent;
import android.widget.ImageView;

/**
 * A host that can show an image of a child screen full size.
 */
public interface ImageContract {

    /**
     * Sets up the views a later openImage starts from.
     */
    void prepareImages(ImageView... imageViews);

    /**
     * Opens url full size, starting from imageView.
     */
    void openImage(Intent intent, ImageView imageView, Object url, int placeholderRes, int errorRes);
}
