/*
 * Shows a change-password form. Its own toolbar, not the base class toolbar, carries a back icon
 * and a save text. Tapping save reads the three password fields, each as an empty string when
 * blank, and passes them to AppUtils.changePassword. The other base-class hooks do nothing or
 * return null.
 */
package com.garnetia.android.changepassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garnetia.android.R;

import app.databinding3.ChangePasswordBinding;
import app.stub.BaseViewStubActivity;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;

public class ChangePasswordActivity extends BaseViewStubActivity {

	public ChangePasswordBinding binding;

	@Override
	public int getLayoutId() {
		return R.layout.activity_change_password;
	}

	@Override
	public void onInitData(Bundle data) {

	}

	@Override
	public void initViews(View root) {
		binding = ChangePasswordBinding.bind(root);
	}

	@Override
	public void initListeners() {

	}

	@Override
	public void initAdapter() {
		// useToolbar returns false, so the layout's appToolbar is set up by hand: the left
		// controls are shown and the right ones hidden.
		ViewUtils.toggleVisibility(true, binding.appToolbar.photoLeft, binding.appToolbar.textLeft);
		ViewUtils.toggleVisibility(false, binding.appToolbar.textRight, binding.appToolbar.textRightTwo, binding.appToolbar.photoRight);
		binding.appToolbar.photoLeft.setOnClickListener(v -> onBackPressed());
		binding.appToolbar.textLeft.setText(getString(R.string.st_save));
		// The arguments go in the order confirm, new, old. Swapping fields here changes which
		// value the helper treats as which password.
		binding.appToolbar.textLeft.setOnClickListener(v ->
				AppUtils.changePassword(this, AppUtils.getInputTextOrEmpty(binding.confirmPasswordInput), AppUtils.getInputTextOrEmpty(binding.newPasswordInput), AppUtils.getInputTextOrEmpty(binding.oldPasswordInput)));
	}

	@Override
	public void initEvents() {

	}

	@Override
	public void handleIntent(Intent intent) {

	}

	@Override
	public void onRestoreData(Bundle data) {

	}

	@Override
	public boolean useToolbar() {
		return false;
	}

	@Override
	public String getRightText() {
		return null;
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
	public Class getTargetActivity() {
		return null;
	}

	@Override
	public void setProgressVisible(boolean inProgress) {

	}

	@Override
	public void setupPresenter() {

	}
}
