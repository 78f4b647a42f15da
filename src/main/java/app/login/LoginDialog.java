/*
 * Shows the WeCards login prompt as a centered, full-width dialog. Its login button runs
 * AppUtils.loginWithWeCards; when that reports back, the dialog closes before forwarding the same
 * four values to resultListener. The close icon only dismisses. The data loading, observing and
 * onDialogResult hooks are left empty.
 */
package app.login;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garnetia.android.R;

import app.databinding3.DialogLoginWeCardsBinding;
import app.ui.util.AppUtils;
import app.common.ClickListener;
import app.base.dialog.BaseDialog;

public class LoginDialog extends BaseDialog {

    public ClickListener resultListener;
    public DialogLoginWeCardsBinding binding;

    public LoginDialog(ClickListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public int getDialogLayoutId() {
        return R.layout.dialog_log_in_with_we_cards;
    }

    @Override
    public void onDialogResult(boolean isEditing, int reportPosition, String reason, boolean isBlockUser) {

    }

    @Override
    public void bindDialogView(View v) {
        binding = DialogLoginWeCardsBinding.bind(v);
    }

    @Override
    public void setupWindow(Window win) {
        // Turns off the open and close animation and centers the window; the width is set later in
        // onDialogStart.
        win.setWindowAnimations(R.style.Animations_No);
        win.getAttributes().gravity = Gravity.CENTER;
    }

    @Override
    public void loadDialogData() {

    }

    @Override
    public void observeDialogData() {
    }

    @Override
    public void setDialogListeners() {
        binding.mbtnLoginWithWeCards.setOnClickListener(view -> {
            // Without an attached activity the click does nothing.
            if (getActivity() != null) {
                AppUtils.loginWithWeCards(getActivity(), (v, requestCode1, intentLogin, options) -> {
                    closeDialog();
                    resultListener.onItemClick(v, requestCode1, intentLogin, options);
                });
            }
        });

        binding.ivClose.setOnClickListener(view -> closeDialog());
    }

    @Override
    public void initDialogViews() {
    }

    @Override
    public void onDialogStart() {
        // Runs once the dialog has a window, stretching it to screen width while the height
        // follows its content.
        Dialog d = dialog;
        if (d != null) {
            Window w = d.getWindow();
            if (w != null) {
                w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
