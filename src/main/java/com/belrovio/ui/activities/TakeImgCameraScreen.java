/*
 * Takes a photo with the camera app, compresses it, lets the user crop it and returns the crop to
 * the caller. onCreate creates a timestamped JPEG path under MUG/Images, hands it to the camera
 * through a FileProvider URI and starts the camera under requestCode. onActivityResult then
 * compresses that file and opens the crop screen in an oval or rectangular shape. When the crop
 * result arrives, it sets the "result" and "uri" extras and finishes. imageFile is saved and
 * restored across recreation so the photo path is still known when the camera returns, and
 * ScreenTracker tracking runs between onResume and onPause.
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
import app.color.util.file.FilePathResolver;

import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TakeImgCameraScreen extends Activity {

    /**
     * Request code for the camera intent, checked in onActivityResult; the crop screen answers
     * under the library's own code.
     */
    public int requestCode = 1001;
    public File imageFile;

    public boolean circularCrop = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled camera or crop screen closes this screen with no result set and plays the
        // slide-down exit.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == this.requestCode) {
                File compressFile;
                // Logging only; formatFileSize is given the original photo's size in bytes.
                Log.d("CompressImage", "BeforeCompressFileSize :-" + FilePathResolver.formatFileSize(new File(imageFile.getAbsolutePath()).length()));
                // The compressed file is cropped when compression succeeds; otherwise the original photo.
                compressFile = ImageCompressor.getInstance(this).compress(new File(imageFile.getAbsolutePath()));
                if (compressFile != null) {
                    Log.d("CompressImage", "AfterCompressFileSize :-" + FilePathResolver.formatFileSize(compressFile.length()));
                }
                boolean flagCircularCrop = circularCrop;
                CropImage.ActivityBuilder cropOption = CropImage.activity(Uri.fromFile(compressFile != null ? compressFile : imageFile));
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
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult cropResult = CropImage.getActivityResult(intent);
                Uri uri = cropResult.getUri();
                Intent data = new Intent();
                data.putExtra("result", cropResult);
                // The crop output URI is passed on as the library returned it, with no further
                // compression.
                data.putExtra("uri", uri);
                setResult(RESULT_OK, data);
                finish();
            }
        }else {
            finish();
            overridePendingTransition(R.anim.activity_open_scale,R.anim.slide_down);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_up, R.anim.activity_close_scale);

        // Without this extra the crop stays rectangular.
        if (getIntent().hasExtra("isCircularCrop")) {
            circularCrop = getIntent().getBooleanExtra("isCircularCrop", false);
        }

        FilePathResolver.prepareImageStorage();

        // When the activity is recreated while the camera app is open, the saved path is restored
        // and the camera is not started again, because its result is still to come.
        if (savedInstanceState != null && savedInstanceState.getString("imageFile") != null) {
            imageFile = new File(savedInstanceState.getString("imageFile"));
            return;
        }


        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The name is "Images_" plus the date and time in yyyyMMdd_HHmmss form with Locale.US, so
        // the digits are not localized; two photos taken in the same second get the same name.
        imageFile = new File(Environment.getExternalStorageDirectory() + File.separator + "MUG/Images/", "Images_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg");
        // The camera app gets a content URI under the "<package>.provider" authority, not a raw
        // file path.
        Uri imageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", imageFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        try {
            startActivityForResult(takePictureIntent, requestCode);
        } catch (ActivityNotFoundException e) {
            // no camera app can take the picture
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (imageFile != null) {
            outState.putString("imageFile", imageFile.getAbsolutePath());
        }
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
