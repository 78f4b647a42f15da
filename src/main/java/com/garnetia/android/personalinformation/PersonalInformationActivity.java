/*
 * Edits the user's name, country code, phone and email and sends them with an update call through
 * RestClient. setupPresenter fills the fields from stored preferences when a user id exists.
 * initAdapter wires the toolbar's back and save actions and the country code picker.
 * setCountryCode is where the code field gets its text, always with a leading plus sign. On save,
 * the checks run in a fixed order and the first failure shows one error dialog; the request is
 * built and sent only when every check passes.
 */
package com.garnetia.android.personalinformation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garnetia.android.R;

import app.ui.util.AppUtils;
import app.ui.util.DialogUtils;
import app.ui.util.PrefsStore;
import app.ui.util.ViewUtils;
import app.api.client.ApiService;
import app.api.client.RestClient;
import app.countrycode.CountryCodeDialog;
import app.countrycode.PersonalInfoApiCallback;
import app.countrycode.PersonalInfoCountryListener;
import app.databinding3.PersonalInformationBinding;
import app.stub.BaseViewStubActivity;

import com.google.gson.JsonObject;

import java.util.regex.Pattern;

public class PersonalInformationActivity extends BaseViewStubActivity {
    public PersonalInformationBinding binding;

    @Override
    public String getLeftText() {
        return null;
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
    public int getLayoutId() {
        return R.layout.activity_personal_information;
    }

    @Override
    public Class getTargetActivity() {
        return null;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void initViews(View view) {
        binding = PersonalInformationBinding.bind(view);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
    }

    @Override
    public void initAdapter() {
        ViewUtils.toggleVisibility(true, new View[]{binding.toolbar.photoLeft, binding.toolbar.textLeft});
        ViewUtils.toggleVisibility(false, new View[]{binding.toolbar.textRight, binding.toolbar.textRightTwo, binding.toolbar.photoRight});
        binding.toolbar.photoLeft.setOnClickListener(v -> onBackPressed());
        binding.toolbar.textLeft.setText(getString(R.string.st_save));
        binding.toolbar.textLeft.setOnClickListener(v -> {
            // Starts false and is set only in the final else, so any failed check skips the
            // request.
            boolean isValid = false;
            if (AppUtils.isInputEmpty(binding.nameInputLayout)) {
                DialogUtils.showError(PersonalInformationActivity.this
                        , getString(R.string.error_empty_name));
            } else if (binding.countryCodeText.getText().toString().trim().replace("+", "").isEmpty()) {
                DialogUtils.showError(PersonalInformationActivity.this
                        , getString(R.string.error_empty_country_code));
            } else if (binding.countryCodeText.getText().toString().trim().equals("")
                    || binding.countryCodeText.getText().toString().length() > 5
                    || binding.countryCodeText.getText().toString().length() == 1) {
                DialogUtils.showError(PersonalInformationActivity.this
                        , getString(R.string.error_invalid_country_code));
            } else if (AppUtils.isInputEmpty(binding.mobileInputLayout)) {
                DialogUtils.showError(PersonalInformationActivity.this
                        , getString(R.string.error_empty_phone));
            } else if (binding.mobileInputLayout.getEditText().getText().toString().length() < 4) {
                DialogUtils.showError(PersonalInformationActivity.this
                        , getString(R.string.error_small_phone).replace("####", String.valueOf(4)));
            } else if (!AppUtils.getInputTextOrEmpty(binding.emailInputLayout).isEmpty() && !
                    Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")
                            .matcher(AppUtils.getInputTextOrEmpty(binding.emailInputLayout)).matches()) {
                DialogUtils.showError(PersonalInformationActivity.this
                        , getString(R.string.error_invalid_email));
            } else {
                isValid = true;
            }
            if (isValid) {
                PersonalInfoApiCallback callback = new PersonalInfoApiCallback(this);
                RestClient api = new RestClient();
                ApiService customerService = RestClient.getApiService();
                JsonObject params = new JsonObject();
                // User and token fields are added first, then the form values. The country code is
                // sent without its plus sign, so "+971" goes as "971".
                params = AppUtils.addUserAndToken(PersonalInformationActivity.this, params);
                params.addProperty("full_name", AppUtils.getInputTextOrEmpty(binding.nameInputLayout));
                params.addProperty("email", AppUtils.getInputTextOrEmpty(binding.emailInputLayout));
                params.addProperty("country_code", AppUtils.getViewTextOrEmpty(binding.countryCodeText).replace("+", ""));
                params.addProperty("phone_number", AppUtils.getInputTextOrEmpty(binding.mobileInputLayout));
                api.callWithAuth(this, callback, customerService.updateUser(params), Boolean.valueOf(true));
            }

        });


        // Opens the picker dialog with a listener that is given this activity. updateCountryCode
        // is the static entry point that forwards a code to setCountryCode.
        binding.countryCodeText.setOnClickListener(v -> {
            CountryCodeDialog dialog = new CountryCodeDialog();
            dialog.callback = new PersonalInfoCountryListener(PersonalInformationActivity.this);
            dialog.show(getSupportFragmentManager(), dialog.getTag());
        });

    }

    @Override
    public void setupPresenter() {
        // Fields are prefilled only when a user id is stored. A blank stored phone or email leaves
        // that field untouched, while the country code is always set and becomes "+" when none is
        // stored.
        if (AppUtils.hasUserId(this)) {
            AppUtils.setInputText(binding.nameInputLayout, AppUtils.getFullName(this));
            setCountryCode(PrefsStore.getPrefs(PersonalInformationActivity.this).getString("country_code", ""));
            if (AppUtils.isNotBlank(PrefsStore.getPrefs(PersonalInformationActivity.this).getString("phone_number", ""))) {
                AppUtils.setInputText(binding.mobileInputLayout, PrefsStore.getPrefs(PersonalInformationActivity.this).getString("phone_number", ""));
            }
            if (AppUtils.isNotBlank(PrefsStore.getPrefs(PersonalInformationActivity.this).getString("email", ""))) {
                AppUtils.setInputText(binding.emailInputLayout, PrefsStore.getPrefs(PersonalInformationActivity.this).getString("email", ""));
            }
        }
    }

    public static void updateCountryCode(PersonalInformationActivity activity, String code) {
        activity.setCountryCode(code);
    }

    public final void setCountryCode(String _codeValue) {

        // Always adds the plus sign, so "44" shows as "+44"; the save handler strips it again
        // before sending.
        binding.countryCodeText.setText(String.format("+%s", _codeValue));

    }

    @Override
    public void handleIntent(Intent _intent) {
    }

    @Override
    public void onRestoreData(Bundle savedInstanceState) {

    }

    @Override
    public void setProgressVisible(boolean visible) {
    }
}
