// Stand-in for com.theartofdev.edmodo.cropper.CropImageView: Android-Image-Cropper
// (com.theartofdev.edmodo:android-image-cropper) is not served by the package registry. Only the
// nested types the app uses are here; the crop itself is done by CropImageActivity.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

public final class CropImageView {

    private CropImageView() {
    }

    /**
     * The shape of the crop window. An OVAL crop returns the same rectangle as RECTANGLE.
     */
    public enum CropShape {
        RECTANGLE,
        OVAL
    }

    public enum Guidelines {
        OFF,
        ON_TOUCH
    }

    public enum ScaleType {
        FIT_CENTER,
        CENTER_CROP
    }

    /**
     * The outcome of a crop: the Uri of the cropped image, or the error that stopped it.
     */
    public static class CropResult {

        private final Uri uri;

        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
