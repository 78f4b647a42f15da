/*
 * Profile menu screen that shows the user's photo, opens the related screens, changes or removes
 * the photo and logs out. setupPresenter hides the security rows, loads the stored photo and shows
 * the place-ads row only for members. onClick routes each debounced tap by view id. A photo tap
 * asks for camera permission, then showPhotoDialog opens an ImagePickerDialog whose answer comes
 * back to onResult, which sends a remove or upload request. loadPhoto redraws the image and sets
 * hasPhoto, which decides whether the picker offers delete. Logout goes through a confirmation
 * dialog, and fetchProfile sends the logout request.
 */
package com.garnetia.android.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.garnetia.android.R;
import com.garnetia.android.SavedItems.SavedItemsActivity;
import com.garnetia.android.changepassword.ChangePasswordActivity;
import com.garnetia.android.notifications.NotificationsActivity;
import com.garnetia.android.personalinformation.PersonalInformationActivity;
import com.garnetia.android.placeadvertisements.PlaceAdvertisementsActivity;

import app.ui.permission.PermissionCallback;
import app.core.callback.ProfileUpdateCallback;
import app.imagepicker.ImagePickerDialog;
import app.ui.util.AppUtils;
import app.ui.util.PrefsStore;
import app.ui.util.ViewUtils;
import app.api.client.RestClient;
import app.stub.BaseViewStubActivity;
import app.databinding3.ProfileBinding;
import app.logout.LogoutParams;
import app.logout.LogoutResponseHandler;
import app.profile.callback.CancelDialogListener;
import app.profile.callback.PhotoLoadResponse;
import app.profile.callback.ProfileConfirmListener;
import app.profile.callback.ProfileUpdateResponse;

import java.util.HashMap;

public class ProfileActivity extends BaseViewStubActivity implements View.OnClickListener, ProfileUpdateCallback {

    public ProfileBinding binding;
    /**
     * Holds the last picked local image URI, or "" after a delete request.
     */
    public String photoUrl = "";
    /**
     * Set only by loadPhoto, and read by showPhotoDialog to decide whether to offer delete.
     */
    public boolean hasPhoto;

    @Override
    public void onInitData(Bundle bundle) {

    }

    @Override
    public void initViews(View view) {
        binding = ProfileBinding.bind(view);
    }

    @Override
    public void initAdapter() {
        // Only the back icon stays visible in the toolbar. The other toolbar views are hidden.
        ViewUtils.toggleVisibility(true, binding.appToolBar.photoLeft);
        ViewUtils.toggleVisibility(false, binding.appToolBar.photoRight, binding.appToolBar.textLeft, binding.appToolBar.textRightTwo,
                binding.appToolBar.rowRootLeft, binding.appToolBar.textRight);
        binding.appToolBar.photoLeft.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setupPresenter() {
        ViewUtils.toggleVisibility(false, binding.ctvSecurity, binding.layoutChangePassword);
        loadPhoto(AppUtils.getPhoto(this));
        // The row is shown only when a user id is stored and isFlagOn accepts the is_member
        // preference, which is read as "0" when it is missing.
        ViewUtils.toggleVisibility(AppUtils.hasUserId(this)
                && AppUtils.isFlagOn(PrefsStore.getString2(this, "is_member", "0")), binding.layoutPlaceAds);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void handleIntent(Intent intent) {
    }

    @Override
    public void onRestoreData(Bundle savedInstanceState) {
    }

    @Override
    public void setProgressVisible(boolean visible) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getLeftText() {
        return null;
    }

    @Override
    public String getRightText() {
        return null;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public Class getTargetActivity() {
        return null;
    }

    @Override
    public void initListeners() {
        // Every listed view routes to this activity's onClick through a debounced listener.
        ViewUtils.setDebouncedClickListener(this, binding.civProfilePhoto, binding.layoutPersonalInfo, binding.layoutChangePassword,
                binding.layoutSaved, binding.layoutNotification, binding.layoutAbout, binding.layoutPrivacyPolicy, binding.layoutLogOut,
                binding.layoutPlaceAds);
    }

    @Override
    public void onClick(View v) {
        int resId = v.getId();
        if (resId == R.id.view_civ_profile_photo) {
            // A denied permission does nothing, so the picker opens only after permission is
            // granted.
            AppUtils.requestCameraPermission(this, new PermissionCallback() {
                @Override
                public void onPermissionGranted() {
                    showPhotoDialog(ProfileActivity.this);
                }

                @Override
                public void onPermissionDenied() {

                }
            });
        } else if (resId == R.id.layout_personal_info) {
            // Request codes 10005 to 10008 tell apart the four screens started for a result. Place
            // ads is started without one.
            startActivityForResult(createIntent(PersonalInformationActivity.class), 10005);
        } else if (resId == R.id. layout_place_ads) {
            startActivity(createIntent(PlaceAdvertisementsActivity.class));
        } else if (resId == R.id.layout_change_password) {
            startActivityForResult(createIntent(ChangePasswordActivity.class), 10006);
        } else if (resId == R.id.layout_saved) {
            startActivityForResult(createIntent(SavedItemsActivity.class), 10007);
        } else if (resId == R.id.layout_notification) {
            startActivityForResult(createIntent(NotificationsActivity.class), 10008);
        } else if (resId == R.id.layout_about) {
            // A missing about_us or privacy_policy preference passes "" on to openUrl.
            AppUtils.openUrl(this, PrefsStore.getString2(this, "about_us", ""));
        } else if (resId == R.id.layout_privacy_policy) {
            AppUtils.openUrl(this, PrefsStore.getString2(this, "privacy_policy", ""));
        } else if (resId == R.id.layout_log_out) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage(getString(R.string.st_are_you_sure_you_want_to_log_out));
            // The confirm listener gets this activity; the cancel listener handles "No".
            alertDialogBuilder.setPositiveButton(getString(R.string.label_yes), new ProfileConfirmListener(this));
            alertDialogBuilder.setNegativeButton(getString(R.string.label_no), new CancelDialogListener(this));
            alertDialogBuilder.create().show();
        }
    }

    // Sends the logout request for the signed-in user.
    public static void fetchProfile(ProfileActivity activity) {
        // The logout parameters carry an empty callback.
        LogoutParams logoutParams = new LogoutParams(activity, () -> {});
        LogoutResponseHandler handler = new LogoutResponseHandler(logoutParams);
        JsonObject params = new JsonObject();
        // Only user_id is sent, unlike the photo requests, which add both the user and the token
        // through addUserAndToken.
        params.addProperty("user_id", AppUtils.getUserId(logoutParams.activity));
        new RestClient().callWithAuth(logoutParams.activity, handler, RestClient.getApiService().logout(params), true);
    }

    public static void showPhotoDialog(ProfileActivity activity) {
        ImagePickerDialog imagePickerDialog = new ImagePickerDialog();
        imagePickerDialog.circularCrop = true;
        // The delete option follows hasPhoto, so a user with no photo is not offered delete.
        imagePickerDialog.showDelete = activity.hasPhoto;
        // The picker reports its result back to this activity's onResult.
        imagePickerDialog.resultListener = activity;
        imagePickerDialog.show(activity.getSupportFragmentManager(), imagePickerDialog.getTag());
    }

    @Override
    public void onResult(Intent data, String photoUri) {
        // A true is_delete extra clears photoUrl and asks the server to remove the photo.
        if (data != null && data.hasExtra("is_delete") && data.getBooleanExtra("is_delete", false)) {
            photoUrl = "";
            ProfileUpdateResponse handler = new ProfileUpdateResponse(this);
            new RestClient().callWithAuth(this, handler, RestClient.getApiService().removeProfilePhoto(AppUtils.addUserAndToken(this, new JsonObject())), true);
        }
        // This check is independent of the delete branch, so a result with both a delete flag and
        // a non-blank URI sends both requests.
        if (AppUtils.isNotBlankString(photoUri)) {
            photoUrl = photoUri;
            // The upload is multipart: a post_data part holding the user and token JSON, plus an
            // image part built from photoUrl.
            HashMap<String, JsonObject> params = new HashMap<>();
            params.put("post_data", AppUtils.addUserAndToken(this, new JsonObject()));
            PhotoLoadResponse handler = new PhotoLoadResponse(this);
            new RestClient().callWithAuth(this, handler, RestClient.getApiService().uploadProfilePhoto(params, AppUtils.createImagePart(photoUrl)), true);
        }
    }

    /**
     * A static entry point that only forwards to loadPhoto on the given activity.
     */
    public static void updatePhoto(ProfileActivity activity, String photoUrl) {
        activity.loadPhoto(photoUrl);
    }

    public final void loadPhoto(String photo) {
        // The same user placeholder drawable is passed for both drawable arguments.
        ViewUtils.loadImageWithoutTransition(this, false, photo, R.drawable.ic_placeholder_user, R.drawable.ic_placeholder_user, binding.civProfilePhoto);
        // For example "" gives false, so the next picker opened hides the delete option.
        hasPhoto = !AppUtils.isNullOrBlank(photo);
    }
}
