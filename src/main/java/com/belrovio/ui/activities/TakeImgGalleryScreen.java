/*
 * Lets the user pick a gallery image, copies it into the MUG/Images folder, compresses the copy,
 * lets the user crop it and returns the crop to the caller. onCreate opens an image chooser under
 * requestCode. onActivityResult copies the picked content into a timestamped file and calls
 * compressAndCrop, which opens the crop screen. When the crop result arrives, it sets the "result"
 * and "uri" extras and finishes. imageFile carries the copy from onActivityResult to
 * compressAndCrop, and ScreenTracker tracking runs between onResume and onPause.
 */
package com.belrovio.ui.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.theartofdev.edmodo.cropper.CropImageView;

import com.garnetia.android.R;
import app.color.media.compress.ImageCompressor;
import app.color.screen.ScreenTracker;
import app.ui.util.DialogUtils;
import app.color.util.file.FilePathResolver;

import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TakeImgGalleryScreen extends Activity {

    /**
     * Request code for the gallery chooser; the crop result arrives under the library's code
     * instead.
     */
    public int requestCode = 1002;
    public Uri imageUri;
    public File imageFile;

    public boolean circularCrop = false;

    /**
     * This must run after imageFile holds the copied image. Only the OVAL path also calls
     * cropOption.setAspectRatio(1, 1).
     */
    public final void compressAndCrop() {
        // Logging only; it records the size of the copied file before compression.
        Log.d("CompressImage", "BeforeCompressFileSize :-" + FilePathResolver.formatFileSize(new File(imageFile.getAbsolutePath()).length()));
        File compressFile = ImageCompressor.getInstance(this).compress(new File(imageFile.getAbsolutePath()));
        if (compressFile != null) {
            Log.d("CompressImage", "AfterCompressFileSize :-" + FilePathResolver.formatFileSize(compressFile.length()));
        }
        boolean flagCircularCrop = circularCrop;
        // The crop screen opens the compressed file, not the copy.
        CropImage.ActivityBuilder cropOption = CropImage.activity(Uri.fromFile(compressFile));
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
        cropOption.start(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled chooser or crop screen, and a failed copy, all end at the finish below
        // without a result.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == this.requestCode) {
                try {
                    // The path is used only to borrow the file extension; the image bytes are read
                    // from the content URI itself.
                    String path = FilePathResolver.getPath(this, intent.getData());
                    // keep the picked file's extension, including the dot
                    String fileExtension;
                    if (path == null) {
                        fileExtension = null;
                    } else {
                        // For example, "/sdcard/DCIM/photo.jpeg" gives ".jpeg"; a path with no dot
                        // gives "" and a null path gives null, and both of those become ".png"
                        // below.
                        int lastIndexOf = path.lastIndexOf(".");
                        if (lastIndexOf >= 0) {
                            fileExtension = path.substring(lastIndexOf);
                        } else {
                            fileExtension = "";
                        }
                    }
                    // Same "Images_" plus yyyyMMdd_HHmmss naming as the camera screen, ending in
                    // the picked file's extension.
                    imageFile = new File(Environment.getExternalStorageDirectory() + File.separator + "MUG/Images/", "Images_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + (fileExtension == null || fileExtension.equalsIgnoreCase("") ? ".png" : fileExtension));
                    imageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", imageFile);

                    // try-with-resources closes both streams even when a read or write throws; the
                    // error then reaches the catch below.
                    try (InputStream ins = getContentResolver().openInputStream(intent.getData());
                         FileOutputStream os = new FileOutputStream(imageFile)) {
                        // Copies 1024 bytes at a time until read returns -1 at end of stream,
                        // writing only the count read each time.
                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        while ((bytesRead = ins.read(buffer)) != -1) {
                            os.write(buffer, 0, bytesRead);
                        }
                    }
                    // The return keeps the finish at the end from closing the screen while the
                    // crop screen starts.
                    compressAndCrop();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    // After the message, control falls through to finish(), so the screen closes.
                    DialogUtils.showMessage(TakeImgGalleryScreen.this, getString(R.string.label_error_msg_something_went_wrong_with_image));
                }
            } else {
                if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                    CropImage.ActivityResult cropResult = CropImage.getActivityResult(intent);
                    Uri uri = cropResult.getUri();
                    Intent data = new Intent();
                    data.putExtra("result", cropResult);
                    data.putExtra("uri", uri);
                    setResult(RESULT_OK, data);
                    finish();
                }
                // Any other request code with an OK result returns without finishing.
                return;
            }
        }
        finish();
        overridePendingTransition(R.anim.activity_open_scale, R.anim.slide_down);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_up, R.anim.activity_close_scale);

        Environment.getExternalStorageState();

        // Without this extra the crop stays rectangular.
        if (getIntent().hasExtra("isCircularCrop")) {
            circularCrop = getIntent().getBooleanExtra("isCircularCrop", false);
        }

        FilePathResolver.prepareImageStorage();
        try {
            Intent intent;
            intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // Read and write URI grants are added to the pick intent before it is wrapped in the
            // chooser.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setType("image/*");
            // The chooser wraps the pick intent, and its result comes back to onActivityResult
            // under requestCode.
            startActivityForResult(Intent.createChooser(intent, "Complete action using"), requestCode);
        } catch (ActivityNotFoundException e) {
            // no app can handle the image picker intent
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the tracking that onResume starts, so each pause and resume keeps the calls
        // paired.
        ScreenTracker.stopTracking();

    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenTracker.startTracking(this);

    }
}
