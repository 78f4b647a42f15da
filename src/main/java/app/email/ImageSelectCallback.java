/*
 * Permission callback for ImageSelectActivity: once permissions are granted, it opens the image
 * source picker through ImageSelectActivity.launchSourcePicker. A denial does nothing, so no
 * picker appears.
 */
package app.email;

import com.belrovio.ui.activities.ImageSelectActivity;

import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

public class ImageSelectCallback implements PermissionListener {

    public final ImageSelectActivity activity;

    public ImageSelectCallback(ImageSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionDenied(List<String> list) {

    }

    @Override
    public void onPermissionGranted() {
        ImageSelectActivity.launchSourcePicker(activity);
    }
}
