/*
 * Drives the profile-photo and write-post photo flows end to end, standing in for the device's
 * gallery, camera and cropper by answering each intent started for a result. Before each test,
 * deviceApps grants permissions, registers the device apps and logs Ann in. openPicker, select,
 * takePhoto and crop then chain the screens in the order the app starts them, each reading the
 * next started intent from the screen before it. Uploads land in the backend Store, so the checks
 * read Ann's photo there and decode it to check the cropped size.
 */
package com.belrovio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.garnetia.android.AppTestCase;
import com.garnetia.android.R;
import com.garnetia.android.home.HomeActivity;
import com.garnetia.android.profile.ProfileActivity;
import com.garnetia.android.writepost.WritePostActivity;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.feed.model.PhotoVideo;
import app.imagepicker.ImagePickerDialog;
import app.ui.util.AppUtils;
import backend.Store;

/**
 * The profile photo row opens the picker dialog, ImageSelectActivity gets the picture from
 * the gallery or the camera (the device's apps, answered here as activity results), the cropper
 * crops it and the result goes back to the profile screen, which uploads it. WritePostActivity's
 * "Take Photo" goes through TakeImgCameraScreen the same way and adds the photo to the post.
 */
public class ImagePickerTest extends AppTestCase {

    /**
     * The registered gallery's component, which the chooser test compares with the intent offered
     * inside the chooser.
     */
    private ComponentName gallery;
    private Store.User ann;

    @Before
    public void deviceApps() throws Exception {
        // What the device brings: granted permissions, a gallery and a camera app.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        gallery = deviceApp("com.example.gallery", Intent.ACTION_GET_CONTENT, "image/*");
        deviceApp("com.example.camera", MediaStore.ACTION_IMAGE_CAPTURE);
        ann = logIn("Ann Lee", true);
    }

    /** Taps the photo, lets the permission screen report the granted permissions, returns the dialog. */
    private ImagePickerDialog openPicker(ProfileActivity profile) {
        // The tap goes through the permission screen before the dialog appears, so the test waits
        // until the dialog is shown instead of reading it at once.
        profile.binding.civProfilePhoto.performClick();
        next(profile, TedPermissionActivity.class);
        waitUntil(() -> shown(profile, ImagePickerDialog.class) != null);
        return shown(profile, ImagePickerDialog.class);
    }

    /** Taps the clickable view that shows text (or holds a view that does). */
    private static void tap(View root, String text) {
        View view = find(root, text);
        // The matched text often sits inside a clickable row, so the search climbs parents until
        // one has a click listener; if none has one, view becomes null and the assertion fails
        // with the text as its message.
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        assertNotNull(text, view);
        view.performClick();
    }

    private static View find(View view, String text) {
        // Only a shown TextView whose text matches exactly counts. The search goes depth-first and
        // returns the first match, so hidden copies of the same text are skipped.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View root(ImagePickerDialog dialog) {
        // The dialog fragment's window decor view is the root searched for the picker's entries.
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** Runs the cropper on the intent the screen started and hands its result back. */
    private void crop(Activity screen) {
        // The screen must have started CropImageActivity for a result. The cropper runs on that
        // same intent, and its result goes back to the screen that asked for it.
        ShadowActivity.IntentForResult crop = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        returnResult(cropper, screen);
    }

    /** Taps the picker's entry; ImageSelectActivity starts, gets its permissions and asks a device app. */
    private ImageSelectActivity select(ProfileActivity profile, ImagePickerDialog dialog, String entry) {
        // ImageSelectActivity is started by the profile screen, and it requests its own
        // permissions, which next() passes before any device app is asked.
        tap(root(dialog), entry);
        ImageSelectActivity select = next(profile, ImageSelectActivity.class);
        next(select, TedPermissionActivity.class);
        return select;
    }

    /** The camera app writes its picture to the file behind the Uri it was given; the cropper crops it. */
    private void takePhoto(Activity screen, File file, int width, int height) throws Exception {
        // The capture intent must ask the camera to write into the screen's file through the
        // ".provider" FileProvider authority. The test writes a width by height PNG there before
        // answering RESULT_OK with no data, because the picture is found through the file and not
        // through the result.
        ShadowActivity.IntentForResult capture = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        assertEquals(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file),
                capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(png(width, height));
        }
        Shadows.shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null);
        crop(screen);
    }

    private Bitmap uploadedPhoto() {
        // Decodes the stored file that Ann's photo URL refers to, so tests can check its pixel
        // size.
        Store.StoredFile file = uploaded(store.users.get(ann.userId).photo);
        return BitmapFactory.decodeByteArray(file.data, 0, file.data.length);
    }

    @Test
    public void galleryPhotoIsCroppedToASquareAndUploadedAsTheProfilePhoto() {
        ProfileActivity profile = openSettings();
        ImagePickerDialog dialog = openPicker(profile);
        ImageSelectActivity select = select(profile, dialog, "Choose Photo");

        // The chooser offers the gallery; the gallery answers with the picked picture.
        ShadowActivity.IntentForResult chooser = Shadows.shadowOf(select).getNextStartedActivityForResult();
        Intent offered = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(gallery, offered.getComponent());
        // Registers PNG bytes for the picked content Uri so the app can read a 200x100 picture
        // from it after the gallery answers.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        Shadows.shadowOf(context.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png(200, 100)));
        Shadows.shadowOf(select).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        crop(select);
        returnResult(select, profile);

        waitUntil(() -> !store.users.get(ann.userId).photo.isEmpty());
        Bitmap uploaded = uploadedPhoto();
        // A 200x100 picture comes back as a 100x100 square, the shorter side.
        assertEquals(100, uploaded.getWidth());
        assertEquals(100, uploaded.getHeight());
        // Waits until the photo URL that AppUtils saved for the profile equals the one in the
        // Store, then checks that the screen shows it.
        waitUntil(() -> store.users.get(ann.userId).photo.equals(AppUtils.getPhoto(profile)));
        assertNotNull(profile.binding.civProfilePhoto.getDrawable());
        assertTrue(profile.hasPhoto);
        // The picker dialog is dismissed, or at least being removed, once the photo is set.
        assertTrue(dialog.isRemoving() || shown(profile, ImagePickerDialog.class) == null);
    }

    @Test
    public void cameraPhotoIsCroppedAndUploaded() throws Exception {
        ProfileActivity profile = openSettings();
        ImageSelectActivity select = select(profile, openPicker(profile), "Take Photo");
        takePhoto(select, select.cameraImageFile, 300, 400);
        returnResult(select, profile);

        waitUntil(() -> !store.users.get(ann.userId).photo.isEmpty());
        // A 300x400 camera picture is cropped to 300x300.
        assertEquals(300, uploadedPhoto().getWidth());
        assertEquals(300, uploadedPhoto().getHeight());
    }

    @Test
    public void cameraPhotoIsStillCroppedWhenThePickerIsRecreatedWhileTheCameraIsOpen() throws Exception {
        ProfileActivity profile = openSettings();
        tap(root(openPicker(profile)), "Take Photo");
        // The controller is kept so the activity can be recreated while the capture intent is
        // still open.
        ActivityController<ImageSelectActivity> picker = nextController(profile, ImageSelectActivity.class);
        next(picker.get(), TedPermissionActivity.class);
        File photo = picker.get().cameraImageFile;
        ShadowActivity.IntentForResult capture = Shadows.shadowOf(picker.get()).getNextStartedActivityForResult();

        // Recreation stands in for the picker screen being rebuilt while the camera app is in
        // front. The camera still writes into the file chosen before, so the new instance must
        // crop that file.
        ImageSelectActivity select = picker.recreate().get();
        try (OutputStream out = new FileOutputStream(photo)) {
            out.write(png(300, 400));
        }
        // The result goes straight to the new instance with the old request code, since the
        // capture was started by the instance that has been replaced.
        select.onActivityResult(capture.requestCode, Activity.RESULT_OK, null);
        crop(select);
        returnResult(select, profile);
        waitUntil(() -> !store.users.get(ann.userId).photo.isEmpty());
        assertEquals(300, uploadedPhoto().getWidth());
    }

    @Test
    public void cancelledPickUploadsNothingAndDeleteRemovesThePhoto() {
        // Ann starts with a photo both in the Store and in the saved preferences, so a cancelled
        // pick can be told apart from an upload.
        ann.photo = "http://example.com/ann.jpg";
        AppUtils.savePhoto(context, ann.photo);
        ProfileActivity profile = openSettings();
        ImagePickerDialog dialog = openPicker(profile);

        // The user backs out of the gallery: the picker screen closes, nothing is sent.
        ImageSelectActivity select = select(profile, dialog, "Choose Photo");
        ShadowActivity.IntentForResult chooser = Shadows.shadowOf(select).getNextStartedActivityForResult();
        // A RESULT_CANCELED from the gallery must close the picker screen without sending
        // anything, and the dialog stays open.
        Shadows.shadowOf(select).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        returnResult(select, profile);
        assertEquals("http://example.com/ann.jpg", store.users.get(ann.userId).photo);
        assertTrue(dialog.isAdded());

        // Remove Photo clears Ann's photo in the Store and dismisses the dialog.
        tap(root(dialog), "Remove Photo");
        waitUntil(() -> store.users.get(ann.userId).photo.isEmpty());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void writePostTakePhotoAddsTheCroppedPhotoToThePost() throws Exception {
        HomeActivity home = launchHome();
        // The write-post entry is tapped only once it is shown on the home screen.
        waitUntil(() -> home.findViewById(R.id.layout_write_post).isShown());
        home.findViewById(R.id.layout_write_post).performClick();
        WritePostActivity write = next(home, WritePostActivity.class);
        write.findViewById(R.id.iv_upload_photos).performClick();
        next(write, TedPermissionActivity.class);
        // Here the photo choices come up in a plain Dialog, not in ImagePickerDialog, so the
        // latest shown dialog's window is searched.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Take Photo");

        TakeImgCameraScreen camera = next(write, TakeImgCameraScreen.class);
        // TakeImgCameraScreen uses its own imageFile. The 400x300 picture is checked to stay
        // 400x300, with no square crop.
        takePhoto(camera, camera.imageFile, 400, 300);
        returnResult(camera, write);

        assertEquals(1, write.mediaAdapter.getCurrentItems().size());
        assertTrue(write.binding.recyclerMedia.isShown());
        // The added item is a PhotoVideo whose photo field is a file path, decoded here to check
        // its size.
        Bitmap added = BitmapFactory.decodeFile(((PhotoVideo) write.mediaAdapter.getCurrentItems().get(0)).photo);
        assertEquals(400, added.getWidth());
        assertEquals(300, added.getHeight());
    }
}
