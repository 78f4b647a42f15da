/*
 * Runs a camera barcode scanner and can also read a code from a gallery image, returning the
 * decoded text to the caller. The base activity's hooks build it: initViews finds the views and
 * starts the indicator animation, initListeners routes clicks and torch events back into this
 * class, and setupPresenter creates the CaptureManager that owns the camera. Every lifecycle,
 * permission and state-save callback is forwarded to that manager, so captureManager must exist
 * before any of them runs. Picking an image sends a picker request whose answer comes back through
 * onActivityResult, where the image is decoded with ZXing.
 */
package com.garnetia.android.scan;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import com.belrovio.customviews.MyScanningIndicator;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.garnetia.android.R;

import app.ui.util.AppUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureManager;
import app.stub.BaseViewStubActivity;

import java.io.IOException;

/**
 * Scanning screen. A code read from a gallery image is returned with RESULT_OK through
 * getDefaultIntent and AppUtils.putValue. Tapping the access-key text returns RESULT_CANCELED. The
 * torch callbacks keep torchOn and the flash icon in step with the torch.
 */
public class ScanActivity extends BaseViewStubActivity implements DecoratedBarcodeView.TorchListener, View.OnClickListener {

    /**
     * Tags the gallery-picker request so onActivityResult only handles answers to it.
     */
    private final int REQUEST_CODE = 1010;

    public CustomImageView flashButton, closeButton, showQrCodeButton;
    public CustomTextView accessKeyView;
    public DecoratedBarcodeView barcodeView;
    public CaptureManager captureManager;
    /**
     * Mirrors the torch state; both the flash button and the torch callbacks write it, so a toggle
     * always flips from the last known state.
     */
    public boolean torchOn = false;
    /**
     * Kept from onCreate so setupPresenter can pass it to the capture manager.
     */
    public Bundle savedInstanceState;
    public MyScanningIndicator scanningIndicator;

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getRightText() {
        return null;
    }

    @Override
    public String getLeftText() {
        return null;
    }

    @Override
    public Class getTargetActivity() {
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        savedInstanceState = bundle;
        // Zero resource ids turn off the enter/exit transition animation; onPause does the same
        // for leaving.
        overridePendingTransition(0, 0);
    }

    @Override
    public void setProgressVisible(boolean visible) {
    }

    @Override
    public void onInitData(@Nullable Bundle bundle) {

    }

    @Override
    public void initViews(View view) {

        flashButton = findViewById(R.id.civ_flash);
        closeButton = findViewById(R.id.civ_close);
        showQrCodeButton = findViewById(R.id.civ_show_qrcode);
        accessKeyView = findViewById(R.id.ctv_access_key);
        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        scanningIndicator = findViewById(R.id.view_indicator);
        // The indicator reads these fields when it draws, so invalidate is needed to redraw with
        // the animated scan line.
        scanningIndicator.animating = true;
        scanningIndicator.lineVisible = true;
        scanningIndicator.invalidate();
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initListeners() {
        barcodeView.setTorchListener(this);
        flashButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        showQrCodeButton.setOnClickListener(this);
        accessKeyView.setOnClickListener(this);
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void onRestoreData(@Nullable Bundle bundle) {

    }

    @Override
    public void onStateChanged(boolean state) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // release the capture manager and drop its pending messages
        captureManager.onDestroy();
    }

    @Override
    public void setupPresenter() {

        // Devices without a camera flash get no torch button, so the torch can't be toggled from
        // the screen.
        if (!getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH))
            flashButton.setVisibility(View.GONE);

        captureManager = new CaptureManager(this, barcodeView);
        // The manager takes its scan options from the launching intent and restores prior state
        // from the saved bundle.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        // Starts decoding camera frames; results read from the camera are handled by the manager,
        // not by onActivityResult.
        captureManager.decode();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the key first; it switches the torch on volume up/down and
        // consumes those keys, which then reach onTorchOn/onTorchOff.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        captureManager.onPause();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful answer to our picker request that carries an image URI is processed;
        // any other answer is ignored.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri imageUri = data.getData();
            if (imageUri == null) {
                return;
            }
            Bitmap bMap;
            try {
                // Below Android P the MediaStore helper decodes the image; from P on ImageDecoder
                // is used instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    bMap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
                } else {
                    ImageDecoder.Source source = ImageDecoder.createSource(getContentResolver(), imageUri);
                    // Requiring a mutable bitmap keeps it a software bitmap, so getPixels below
                    // can read its pixels.
                    bMap = ImageDecoder.decodeBitmap(source, (decoder, info, decodeSource) -> decoder.setMutableRequired(true));
                }

            } catch (IOException e) {
                e.printStackTrace();
                // A failed read leaves bMap null, which skips decoding, so no message is shown for
                // an unreadable image.
                bMap = null;
            }
            Result result = null;
            if (bMap != null) {
                // One ARGB int per pixel, e.g. a 1000x800 image needs 800000 ints; getPixels fills
                // it row by row with the width as the stride.
                int[] intArray = new int[bMap.getWidth() * bMap.getHeight()];
                bMap.getPixels(intArray, 0, bMap.getWidth(), 0, 0, bMap.getWidth(), bMap.getHeight());

                RGBLuminanceSource source = new RGBLuminanceSource(bMap.getWidth(), bMap.getHeight(), intArray);

                // The bitmap is converted to luminance and then to black and white;
                // MultiFormatReader tries every barcode format it supports.
                BinaryBitmap bitmap = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));

                Reader reader = new MultiFormatReader();
                try {
                    result = reader.decode(bitmap);

                } catch (NotFoundException | ChecksumException | com.google.zxing.FormatException e) {
                    e.printStackTrace();
                    showMessage(R.string.error_please_check_there_is_valid_qr_code);
                }
                if (result != null) {
                    String accessKey = result.getText();
                    // A code with blank text is dropped silently and the activity does not finish.
                    if (AppUtils.isNotBlank(accessKey)) {
                        Intent resultIntent = getDefaultIntent();
                        AppUtils.putValue(resultIntent, accessKey);
                        // IntentIntegrator reads the code of a scan from this extra.
                        resultIntent.putExtra(Intents.Scan.RESULT, accessKey);
                        setResult(RESULT_OK, resultIntent);
                        finish();
                    }
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.civ_close:
                // Close leaves through the normal back handling, with no result set here.
                onBackPressed();
                break;

            case R.id.ctv_access_key:
                // Finishes with RESULT_CANCELED and an empty intent.
                setResult(RESULT_CANCELED, new Intent());
                finish();

                break;

            case R.id.civ_show_qrcode:
                try {

                    // Asks for an image from external media storage; the chooser lets the user
                    // pick which app provides it, and the answer comes back tagged with
                    // REQUEST_CODE.
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    i.setType("image/*");

                    startActivityForResult(Intent.createChooser(i, "Complete action using"), REQUEST_CODE);
                } catch (ActivityNotFoundException anfe) {
                    // With no app to pick images, the tap is only logged.
                    anfe.printStackTrace();
                }
                break;

            case R.id.civ_flash:

                // Icon, torch and flag are changed together; onTorchOn/onTorchOff set the same
                // values again when the view reports the change.
                if (torchOn) {

                    flashButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_flash_off));
                    barcodeView.setTorchOff();
                    torchOn = false;
                } else {

                    flashButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_flash_on));
                    barcodeView.setTorchOn();
                    torchOn = true;
                }

                break;

        }
    }

    @Override
    public void onTorchOff() {
        flashButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_flash_off));
        torchOn = false;
    }

    @Override
    public void onTorchOn() {
        flashButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_flash_on));
        torchOn = true;
    }
}
