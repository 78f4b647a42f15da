package com.belrovio.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.theartofdev.edmodo.cropper.CropImageView;

import h.b.k.i_2;

import app.color.AnimRes;
import app.color.AppStrings;
import app.color.media.compress.ImageCompressor;
import app.email.ImageSelectCallback;
import app.color.util.AppUtils;
import app.ui.util.DialogUtils;
import app.color.util.file.FilePathResolver;

import app.profile.model.l_2;
import j.p.a.a.e;
import j.p.a.a.f;
import j.p.a.a.h_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks an image from the camera or the gallery according to the flag_* extras, then crops it. The
 * compressed crop is returned as "result" and "uri".
 */
public class ImageSelectActivity extends i_2 {

    private static final int REQUEST_SELECT_SOURCE = 1010;
    public File cameraImageFile;
    public boolean cameraEnabled = true;
    public boolean galleryEnabled = true;
    public boolean circularCrop = false;

    public static void launchSourcePicker(ImageSelectActivity context) {
        Intent intent;
        List<Intent> allIntents = new ArrayList<>();

        // The camera takes precedence. When cameraEnabled is true, gallery intents are never
        // collected and no chooser is built.
        if (context.cameraEnabled) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.cameraImageFile = FilePathResolver.createImageFile(context);
                // The authority is the package name plus ".provider". It must match a declared
                // FileProvider authority, or getUriForFile throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", context.cameraImageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }

        } else {
            if (context.galleryEnabled) {
                //collect all gallery intents
                List<Intent> galleryIntents = l_2.a(context.getPackageManager(), Intent.ACTION_GET_CONTENT, false);
                if (galleryIntents.size() == 0) {
                    //if no intents found for get-content try pick intent action
                    galleryIntents = l_2.a(context.getPackageManager(), Intent.ACTION_PICK, false);
                }
                allIntents.addAll(galleryIntents);
            }

            //the main intent is the last in the list
            intent = allIntents.isEmpty() ? new Intent() : allIntents.get(allIntents.size() - 1);

            // Removing the main intent keeps it from appearing twice. With three gallery intents,
            // the third wraps the chooser and the first two become EXTRA_INITIAL_INTENTS. With
            // none, the chooser wraps an empty Intent.
            if (!allIntents.isEmpty()) {
                allIntents.remove(allIntents.size() - 1);
            }

            //Create a chooser from the main  intent
            intent = Intent.createChooser(intent, "Select source");

            //Add all other intents
            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toArray(new Parcelable[allIntents.size()]));
        }
        context.startActivityForResult(intent, REQUEST_SELECT_SOURCE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_SELECT_SOURCE) {

                Uri imageUri;
                // The source is decided by the same cameraEnabled flag as in launchSourcePicker. A
                // camera result is read from cameraImageFile, not from the returned intent.
                if (cameraEnabled) {
                    imageUri = Uri.fromFile(cameraImageFile);
                } else {
                    imageUri = l_2.a(this, intent);
                }

                if (AppUtils.isNonNull(imageUri)) {
                    // Both shapes set the same option flags. Only the OVAL path also calls
                    // cropOption.a(1, 1).
                    boolean flagCircularCrop = circularCrop;
                    e cropOption = l_2.a(imageUri);
                    if (flagCircularCrop) {
                        cropOption.b.b = CropImageView.CropShape.OVAL;
                        cropOption.a(1, 1);
                        h_2 options = cropOption.b;
                        options.i = true;
                        options.Q = false;
                        options.P = false;
                        options.R = false;
                    } else {
                        h_2 options = cropOption.b;
                        options.b = CropImageView.CropShape.RECTANGLE;
                        options.i = true;
                        options.Q = false;
                        options.P = false;
                        options.R = false;
                    }
                    cropOption.a(this);
                    return;
                }

            } else {
                // only the crop screen's result is handled here
                if (requestCode != 203) {
                    return;
                }
                f cropResult = l_2.a(intent);
                Uri uri = cropResult.e;
                if (AppUtils.isNonNull(uri)) {
                    // The crop output is compressed before it is returned. "uri" points to the
                    // compressed file, while "result" still carries the crop result.
                    File compressedFile = ImageCompressor.getInstance(this).compress(new File(uri.getPath()));
                    Intent data = new Intent();
                    data.putExtra("result", cropResult);
                    data.putExtra("uri", Uri.fromFile(compressedFile));
                    setResult(RESULT_OK, data);
                    finish();
                    return;
                }
            }

            // Reached when the result was OK but no URI was obtained. The message is shown and the
            // activity still finishes below.
            DialogUtils.showMessage(this, getString(AppStrings.label_error_msg_something_went_wrong_with_image));
        }
        // Any non-OK result, including a cancel, ends here with the closing animation.
        finish();
        overridePendingTransition(AnimRes.activity_open_scale, AnimRes.slide_down);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(AnimRes.slide_up, AnimRes.activity_close_scale);
        if (getIntent() != null) {
            // Missing extras default to camera and gallery on and circular crop off.
            cameraEnabled = getIntent().getBooleanExtra("flag_camera", true);
            galleryEnabled = getIntent().getBooleanExtra("flag_gallery", true);
            circularCrop = getIntent().getBooleanExtra("flag_circular_crop", false);
        }
        // The package is fully qualified because e is already imported from j.p.a.a. The same
        // applies to the common AppUtils on the next lines.
        j.l.a.e.b request = j.l.a.e.a(this);
        request.a = new ImageSelectCallback(this);
        request.c_3 = app.color.common.AppUtils.getPhotoPermissionMessage(this);
        request.b = new String[]{
                "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
        };
        request.a();


    }

}
