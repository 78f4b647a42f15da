package com.belrovio.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.theartofdev.edmodo.cropper.CropImageView;

import app.color.AnimRes;
import app.color.media.compress.ImageCompressor;
import app.color.screen.ScreenTracker;
import app.color.util.file.FilePathResolver;

import app.profile.model.l_2;
import j.p.a.a.e;
import j.p.a.a.f;
import j.p.a.a.h_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Opens the camera as soon as it is created, compresses the photo, sends it through cropping, and
 * returns the crop result and its URI.
 */
public class TakeImgCameraScreen extends Activity {

    public int requestCode = 1001;
    public File imageFile;

    public boolean circularCrop = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            // The parameter shadows the field of the same name, so this.requestCode is needed for
            // the comparison.
            if (requestCode == this.requestCode) {
                File compressFile;
                Log.d("CompressImage", "BeforeCompressFileSize :-" + FilePathResolver.formatFileSize(new File(imageFile.getAbsolutePath()).length()));
                // The compressed file, not the original photo, is what gets cropped.
                compressFile = ImageCompressor.getInstance(this).compress(new File(imageFile.getAbsolutePath()));
                if (compressFile != null) {
                    Log.d("CompressImage", "AfterCompressFileSize :-" + FilePathResolver.formatFileSize(compressFile.length()));
                }
                boolean flagCircularCrop = circularCrop;
                e cropOption = l_2.a(Uri.fromFile(compressFile));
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
            } else if (requestCode == 203) {
                f cropResult = l_2.a(intent);
                Uri uri = cropResult.e;
                Intent data = new Intent();
                data.putExtra("result", cropResult);
                data.putExtra("uri", uri);
                setResult(RESULT_OK, data);
                finish();
            }
        }else {
            finish();
            overridePendingTransition(AnimRes.activity_open_scale,AnimRes.slide_down);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(AnimRes.slide_up, AnimRes.activity_close_scale);

        // The default of false is overridden only when the extra is present.
        if (getIntent().hasExtra("isCircularCrop")) {
            circularCrop = getIntent().getBooleanExtra("isCircularCrop", false);
        }

        FilePathResolver.prepareImageStorage();


        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Locale.US keeps the yyyyMMdd_HHmmss digits in ASCII on every device locale. Two captures
        // in the same second get the same name.
        imageFile = new File(Environment.getExternalStorageDirectory() + File.separator + "MUG/Images/", "Images_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg");
        Uri imageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", imageFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(takePictureIntent, requestCode);
    }



    /**
     * Tracking is stopped on pause and restarted on resume, so it runs only while the screen is in
     * the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        ScreenTracker.stopTracking();

    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenTracker.startTracking(this);

    }
}
