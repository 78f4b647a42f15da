// Stand-in for com.theartofdev.edmodo.cropper.CropImage: Android-Image-Cropper
// (com.theartofdev.edmodo:android-image-cropper) is not served by the package registry. Only the
// members the app uses are here.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class CropImage {

    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";

    public static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";

    public static final String CROP_IMAGE_EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE";

    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    public static final int PICK_IMAGE_CHOOSER_REQUEST_CODE = 200;

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private CropImage() {
    }

    /**
     * Starts building a crop of the image at uri (a file or content Uri).
     */
    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /**
     * The result CropImageActivity put in data, or null.
     */
    public static ActivityResult getActivityResult(Intent data) {
        return data != null ? (ActivityResult) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT) : null;
    }

    /**
     * One intent per app that handles action for images. Document pickers are left out unless
     * includeDocuments is set.
     */
    public static List<Intent> getGalleryIntents(PackageManager packageManager, String action, boolean includeDocuments) {
        List<Intent> intents = new ArrayList<>();
        Intent galleryIntent = Intent.ACTION_GET_CONTENT.equals(action)
                ? new Intent(action)
                : new Intent(action, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.setType("image/*");
        List<ResolveInfo> listGallery = packageManager.queryIntentActivities(galleryIntent, 0);
        for (ResolveInfo res : listGallery) {
            if (!includeDocuments && "com.android.documentsui.DocumentsActivity".equals(res.activityInfo.name)) {
                continue;
            }
            Intent intent = new Intent(galleryIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(res.activityInfo.packageName);
            intents.add(intent);
        }
        return intents;
    }

    /**
     * The picked image's Uri; for a camera result (no data) the capture file in the cache.
     */
    public static Uri getPickImageResultUri(Context context, Intent data) {
        if (data != null && data.getData() != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(data.getAction())) {
            return data.getData();
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return Uri.fromFile(new File(dir, "pickImageResult.jpeg"));
    }

    /**
     * Builds the intent that starts CropImageActivity for one source image.
     */
    public static final class ActivityBuilder {

        private final Uri source;

        private final CropImageOptions options;

        private ActivityBuilder(Uri source) {
            this.source = source;
            this.options = new CropImageOptions();
        }

        public Intent getIntent(Context context) {
            options.validate();
            Intent intent = new Intent();
            intent.setClass(context, CropImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable(CROP_IMAGE_EXTRA_SOURCE, source);
            bundle.putParcelable(CROP_IMAGE_EXTRA_OPTIONS, options);
            intent.putExtra(CROP_IMAGE_EXTRA_BUNDLE, bundle);
            return intent;
        }

        /**
         * The result comes back to activity under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
         */
        public void start(Activity activity) {
            activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            options.cropShape = cropShape;
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            options.aspectRatioX = aspectRatioX;
            options.aspectRatioY = aspectRatioY;
            options.fixAspectRatio = true;
            return this;
        }

        /**
         * Accepted for the library's signature; the stand-in ignores it.
         */
        public ActivityBuilder setAutoZoomEnabled(boolean autoZoomEnabled) {
            return this;
        }

        /**
         * Accepted for the library's signature; the stand-in ignores it.
         */
        public ActivityBuilder setAllowRotation(boolean allowRotation) {
            return this;
        }

        /**
         * Accepted for the library's signature; the stand-in ignores it.
         */
        public ActivityBuilder setAllowFlipping(boolean allowFlipping) {
            return this;
        }

        /**
         * Accepted for the library's signature; the stand-in ignores it.
         */
        public ActivityBuilder setAllowCounterRotation(boolean allowCounterRotation) {
            return this;
        }
    }

    /**
     * The crop result CropImageActivity hands back under CROP_IMAGE_EXTRA_RESULT.
     */
    public static final class ActivityResult extends CropImageView.CropResult implements Parcelable {

        public ActivityResult(Uri uri, Exception error) {
            super(uri, error);
        }

        protected ActivityResult(Parcel in) {
            super((Uri) in.readParcelable(Uri.class.getClassLoader()), (Exception) in.readSerializable());
        }

        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                return new ActivityResult(in);
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(getUri(), flags);
            dest.writeSerializable(getError());
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
