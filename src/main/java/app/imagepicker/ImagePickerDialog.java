/*
 * Offers gallery, camera, delete and cancel options for an image and reports the outcome through
 * resultListener. bindViews must run before setupViews and setupClickListeners, because both read
 * binding, which stays null until then. The gallery and camera options start ImageSelectActivity
 * with request code 105. onActivityResult then passes the returned uri's path to the listener and
 * dismisses the dialog. Delete reports immediately with an is_delete extra and an empty path.
 */
package app.imagepicker;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.belrovio.ui.activities.ImageSelectActivity;

import com.garnetia.android.R;
import app.core.callback.ProfileUpdateCallback;
import app.core.databinding.ImagePickerOptionsBinding;
import app.base.dialog.BaseDialog;
import app.ui.util.DialogUtils;
import app.ui.util.ViewUtils;

public class ImagePickerDialog extends BaseDialog implements View.OnClickListener {

    /**
     * When this is null, both delete and a picked image return without dismissing, so the dialog
     * stays open.
     */
    public ProfileUpdateCallback resultListener;
    /**
     * circularCrop is forwarded to ImageSelectActivity; showDelete is read only in setupViews, so
     * it must be set before that runs.
     */
    public boolean circularCrop, showDelete;

    public ImagePickerOptionsBinding binding;

    @Override
    public void onWindowReady(Window window) {
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onCallbackResult(boolean isShowDialog, int dialogType, String dialogMessage, boolean callbackResult) {

    }

    @Override
    public void setupWindow() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width, with height wrapped to the content; nothing happens if the dialog or
                // its window does not exist yet.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_custom_camera_gallery;
    }

    @Override
    public void setupClickListeners() {
        ViewUtils.setDebouncedClickListener(this, binding.optionOne, binding.optionTwo, binding.deleteButton, binding.cancelButton);
    }

    @Override
    public void onClick(View v) {
        int view_id = v.getId();
        Intent intent;
        // Gallery only: the two source flags select the picker, and the transition values 0 and 0
        // turn off the activity animation.
        if (view_id == R.id.ctv_option_one) {
            intent = new Intent(getContext(), ImageSelectActivity.class);
            intent.putExtra("flag_circular_crop", circularCrop);
            intent.putExtra("flag_camera", false);
            intent.putExtra("flag_gallery", true);
            startActivityForResult(intent, 105);

            getActivity().overridePendingTransition(0, 0);

        } else if (view_id == R.id.ctv_option_two) {
            intent = new Intent(getContext(), ImageSelectActivity.class);
            intent.putExtra("flag_circular_crop", circularCrop);
            intent.putExtra("flag_camera", true);
            intent.putExtra("flag_gallery", false);

            startActivityForResult(intent, 105);

            // The camera screen slides up instead of appearing with no animation.
            getActivity().overridePendingTransition(R.anim.slide_up, 0);

        } else if (view_id == R.id.ctv_delete_photo) {
            if (resultListener == null) return;

            // Delete goes through the same callback as a picked image and is told apart by the
            // is_delete extra and the empty path.
            intent = createIntent();
            intent.putExtra("is_delete", true);

            resultListener.onResult(intent, "");
            dismissDialog();

        } else if (view_id == R.id.ctv_cancel) {
            dismissDialog();
        }
    }

    @Override
    public void setupViews() {
        setupHeader(binding.header);
        binding.deleteButton.setVisibility(showDelete ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bindViews(View view) {
        binding= ImagePickerOptionsBinding.bind(view);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Both sources share request code 105; any other code, a null intent or an intent without
        // extras is ignored.
        if (requestCode == 105 && data != null && data.getExtras() != null) {

            Uri imagePath = data.getParcelableExtra("uri");
            String imageLocalPath = "";
            if (imagePath != null) {
                imageLocalPath = imagePath.getPath();
            }

            // A missing uri leaves the path empty, and getPath can return null; in either case an
            // error message is shown and the dialog stays open.
            if (imageLocalPath == null || imageLocalPath.isEmpty()) {
                DialogUtils.showMessage(getActivity(), getString(R.string.error_msg_corrupted_file));
                return;
            }

            if (resultListener != null) {
                // A picked image is reported with an empty Intent and the local path, and only
                // then is the dialog dismissed.
                resultListener.onResult(new Intent(), imageLocalPath);
                dismissDialog();
            }
        }
    }
}
