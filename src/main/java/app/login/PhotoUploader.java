/*
 * Attaches the WeCards profile photo to the social-login request once the storage permission
 * outcome is known. On grant, Glide downloads the photo URL as a bitmap. The bitmap is re-encoded
 * as PNG, written to a new file and sent as the "photo" part. On a failed download or a denied
 * permission, the request goes out without a photo. Each of these paths ends in
 * LoginFlow.sendPostData with the same upload parameters.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.bumptech.glide.Glide;

import app.ui.permission.PermissionCallback;
import app.ui.util.AppUtils;
import app.color.util.file.FilePathResolver;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoUploader implements PermissionCallback {
    public final LoginFlow flow;
    /**
     * The parsed WeCards reply; only its photo URL is read here.
     */
    public final JsonObject loginParams;
    public final JsonObject uploadParams;

    public PhotoUploader(LoginFlow flow, JsonObject loginParams, JsonObject uploadParams) {
        this.flow = flow;
        this.loginParams = loginParams;
        this.uploadParams = uploadParams;
    }

    @Override
    public void onPermissionGranted() {
        Activity activity = flow.activity;
        //----getting the photo from uri----- //
        java.util.Objects.requireNonNull(activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // loginParams must contain a "photo" string; Glide.with ties the load to the activity's
        // lifecycle.
        RequestBuilder<Bitmap> requestManager = Glide.with(activity)
                .asBitmap()
                .load(loginParams.get("photo").getAsString());
        requestManager.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Bitmap bitmap = (Bitmap) resource;
                Context context = flow.activity;
                File tempFile = null;
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality of 100 has no effect; the whole encoded image is
                // held in memory before writing.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // Every file in the app-specific pictures folder is deleted before the new file is
                // made. A non-empty subfolder stays, because File.delete fails on it.
                if (dir != null && dir.isDirectory()) {
                    String[] children = dir.list();
                    if (children != null && children.length != 0) {
                        for (String child : children) {
                            new File(dir, child).delete();
                        }
                    }
                }
                try {
                    tempFile = FilePathResolver.createImageFile(context);
                    try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                        fos.write(bos.toByteArray());
                        MediaScannerConnection.scanFile(context, new String[]{tempFile.getPath()}, new String[]{"image/*"}, null);
                    }
                    String absolutePath = tempFile.getAbsolutePath();
                } catch (IOException e) {
                    e.printStackTrace();
                    if (tempFile != null) {
                        tempFile.delete();
                        tempFile = null;
                    }
                }
                //----creating name value pair --- //
                okhttp3.MultipartBody.Part imagePart = tempFile != null
                        ? AppUtils.createNamedImagePart(tempFile.getAbsolutePath(), "photo") : null;
                //----sending api request with image server path --- //
                LoginFlow.sendPostData(flow, uploadParams, imagePart);
            }

            // A failed download still completes the login, only without a photo.
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                LoginFlow.sendPostData(flow, uploadParams, null);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }

    @Override
    public void onPermissionDenied() {
        //---- no photo provided ---- //
        LoginFlow.sendPostData(flow, uploadParams, null);
    }
}
