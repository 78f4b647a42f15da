/*
 * Lets the user take a photo or pick one from a gallery, crops it, compresses the cropped image
 * and returns it to the caller. onCreate reads the camera, gallery and circular-crop flags from
 * the starting intent and requests camera and storage permissions with an ImageSelectCallback.
 * launchSourcePicker opens the camera or a gallery chooser under REQUEST_SELECT_SOURCE.
 * onActivityResult sends the chosen image to the crop screen, and when the crop result comes back
 * it returns the crop result and a file URI as the extras "result" and "uri". cameraImageFile is
 * saved in onSaveInstanceState and restored in onCreate, so the camera's output path survives the
 * activity being recreated.
 */
package com.belrovio.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.theartofdev.edmodo.cropper.CropImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.garnetia.android.R;
import app.color.media.compress.ImageCompressor;
import app.email.ImageSelectCallback;
import app.ui.util.AppUtils;
import app.ui.util.DialogUtils;
import app.color.util.file.FilePathResolver;

import com.theartofdev.edmodo.cropper.CropImage;
import com.gun0912.tedpermission.normal.TedPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageSelectActivity extends AppCompatActivity {

    /**
     * Differs from the crop library's request code, so onActivityResult can tell the source pick
     * apart from the crop result.
     */
    private static final int REQUEST_SELECT_SOURCE = 1010;
    /**
     * The file the camera app writes into; when the camera result arrives, the image URI is
     * rebuilt from this file.
     */
    public File cameraImageFile;
    /**
     * The camera takes precedence: when this is true the gallery is never offered, even if
     * galleryEnabled is also true.
     */
    public boolean cameraEnabled = true;
    public boolean galleryEnabled = true;
    public boolean circularCrop = false;

    public static void launchSourcePicker(ImageSelectActivity context) {
        Intent intent;
        List<Intent> allIntents = new ArrayList<>();

        if (context.cameraEnabled) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // resolveActivity returns null when no installed app handles image capture; the screen
            // then shows an error and closes without starting anything.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                DialogUtils.showMessage(context, context.getString(R.string.label_error_msg_something_went_wrong_with_image));
                context.finish();
                return;
            } else {
                context.cameraImageFile = FilePathResolver.createImageFile(context);
                // The camera app receives a content URI under the "<package>.provider" authority
                // rather than a raw file path.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", context.cameraImageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }

        } else {
            if (context.galleryEnabled) {
                //collect all gallery intents
                List<Intent> galleryIntents = CropImage.getGalleryIntents(context.getPackageManager(), Intent.ACTION_GET_CONTENT, false);
                if (galleryIntents.size() == 0) {
                    //if no intents found for get-content try pick intent action
                    galleryIntents = CropImage.getGalleryIntents(context.getPackageManager(), Intent.ACTION_PICK, false);
                }
                allIntents.addAll(galleryIntents);
            }

            //the main intent is the last in the list
            intent = allIntents.isEmpty() ? new Intent() : allIntents.get(allIntents.size() - 1);

            if (!allIntents.isEmpty()) {
                // The main intent is removed from the list so it does not appear twice in the
                // chooser.
                allIntents.remove(allIntents.size() - 1);
            }

            //Create a chooser from the main  intent
            intent = Intent.createChooser(intent, "Select source");

            //Add all other intents
            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toArray(new Parcelable[allIntents.size()]));
        }
        // Both branches use the same request code; onActivityResult decides where the image is
        // from cameraEnabled, not from the returned intent.
        context.startActivityForResult(intent, REQUEST_SELECT_SOURCE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result other than OK, such as the user backing out of the camera, gallery or crop
        // screen, skips to the finish at the end without setting a result.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_SELECT_SOURCE) {

                Uri imageUri;
                if (cameraEnabled) {
                    // The camera puts the photo in the file passed as EXTRA_OUTPUT, so the URI
                    // comes from cameraImageFile and not from the returned intent.
                    imageUri = Uri.fromFile(cameraImageFile);
                } else {
                    imageUri = CropImage.getPickImageResultUri(this, intent);
                }

                // A null URI falls through to the error message and the finish at the end of the
                // method.
                if (AppUtils.isNonNull(imageUri)) {
                    // Both shapes set the same option flags. Only the OVAL path also calls
                    // cropOption.setAspectRatio(1, 1).
                    boolean flagCircularCrop = circularCrop;
                    CropImage.ActivityBuilder cropOption = CropImage.activity(imageUri);
                    if (flagCircularCrop) {
                        cropOption.setCropShape(CropImageView.CropShape.OVAL);
                        cropOption.setAspectRatio(1, 1);
                        cropOption.setAutoZoomEnabled(true);
                        cropOption.setAllowFlipping(false);
                        cropOption.setAllowRotation(false);
                        cropOption.setAllowCounterRotation(false);
                    } else {
                        cropOption.setCropShape(CropImageView.CropShape.RECTANGLE);
                        cropOption.setAutoZoomEnabled(true);
                        cropOption.setAllowFlipping(false);
                        cropOption.setAllowRotation(false);
                        cropOption.setAllowCounterRotation(false);
                    }
                    // The crop screen reports back under
                    // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, which the else branch handles;
                    // the return keeps this screen open meanwhile.
                    cropOption.start(this);
                    return;
                }

            } else {
                // only the crop screen's result is handled here
                if (requestCode != CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                    return;
                }
                CropImage.ActivityResult cropResult = CropImage.getActivityResult(intent);
                Uri uri = cropResult.getUri();
                if (AppUtils.isNonNull(uri)) {
                    // The crop output is compressed before it is returned. "uri" points to the
                    // compressed file, or the crop output when compression fails, while "result" still
                    // carries the crop result.
                    File compressedFile = ImageCompressor.getInstance(this).compress(new File(uri.getPath()));
                    Intent data = new Intent();
                    data.putExtra("result", cropResult);
                    // setResult comes before finish so the caller receives both extras.
                    data.putExtra("uri", Uri.fromFile(compressedFile != null ? compressedFile : new File(uri.getPath())));
                    setResult(RESULT_OK, data);
                    finish();
                    return;
                }
            }

            // Reached when a source pick or crop came back OK but gave no usable URI.
            DialogUtils.showMessage(this, getString(R.string.label_error_msg_something_went_wrong_with_image));
        }
        finish();
        overridePendingTransition(R.anim.activity_open_scale, R.anim.slide_down);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The slide-up entry is paired with the slide-down exit used when the screen closes
        // without a result.
        overridePendingTransition(R.anim.slide_up, R.anim.activity_close_scale);
        // Missing extras fall back to camera and gallery enabled and a rectangular crop.
        if (getIntent() != null) {
            cameraEnabled = getIntent().getBooleanExtra("flag_camera", true);
            galleryEnabled = getIntent().getBooleanExtra("flag_gallery", true);
            circularCrop = getIntent().getBooleanExtra("flag_circular_crop", false);
        }
        // Recreated while the camera is open: its result is on the way, so nothing starts again.
        if (savedInstanceState != null && savedInstanceState.getString("camera_image_file") != null) {
            cameraImageFile = new File(savedInstanceState.getString("camera_image_file"));
            return;
        }
        TedPermission.Builder request = TedPermission.create();
        request.setPermissionListener(new ImageSelectCallback(this));
        request.setDeniedMessage(AppUtils.getPhotoPermissionMessage(this));
        String[] permissions = new String[]{
                "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
        };
        request.setPermissions(permissions).check();


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The path is stored only once a camera file exists, so a recreation before the camera
        // starts goes through the permission request again.
        if (cameraImageFile != null) {
            outState.putString("camera_image_file", cameraImageFile.getAbsolutePath());
        }
    }

}
