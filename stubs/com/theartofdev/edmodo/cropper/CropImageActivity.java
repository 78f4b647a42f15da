// Stand-in for com.theartofdev.edmodo.cropper.CropImageActivity: Android-Image-Cropper
// (com.theartofdev.edmodo:android-image-cropper) is not served by the package registry. It shows
// no crop window: it crops the source image from the centre to the requested aspect ratio (the
// whole image when none is set; an oval crop gives the same rectangle), writes a JPEG to the cache
// dir and returns it as CropImage.ActivityResult. Without a source it first lets the user pick an
// image.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    private CropImageOptions options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        Uri source = bundle != null ? (Uri) bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE) : null;
        options = bundle != null ? (CropImageOptions) bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS) : null;
        if (options == null) {
            options = new CropImageOptions();
        }
        if (savedInstanceState == null) {
            if (source == null || source.equals(Uri.EMPTY)) {
                Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
                pickIntent.setType("image/*");
                startActivityForResult(Intent.createChooser(pickIntent, "Select source"), CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE);
            } else {
                cropImage(source);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                cropImage(CropImage.getPickImageResultUri(this, data));
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    /**
     * Crops source, sets the result and finishes.
     */
    private void cropImage(Uri source) {
        Intent result = new Intent();
        try {
            Bitmap bitmap;
            InputStream in = getContentResolver().openInputStream(source);
            if (in == null) {
                throw new IOException("Failed to load the image: " + source);
            }
            try {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
            if (bitmap == null) {
                throw new IOException("Failed to decode the image: " + source);
            }

            // The largest centred rectangle with the requested ratio.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (options.fixAspectRatio) {
                if ((long) width * options.aspectRatioY > (long) height * options.aspectRatioX) {
                    width = Math.max(1, height * options.aspectRatioX / options.aspectRatioY);
                } else {
                    height = Math.max(1, width * options.aspectRatioY / options.aspectRatioX);
                }
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);

            File output = File.createTempFile("cropped", ".jpg", getCacheDir());
            OutputStream out = new FileOutputStream(output);
            try {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(Uri.fromFile(output), null));
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(null, e));
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        finish();
    }
}
