package app.base.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.ui.contract.StateContract;

/**
 * Base of the app's dialogs. The content comes from getLayoutId and is handed to the bind hooks;
 * then the view, listener, data and observer hooks run in that order. The window hooks run when
 * the dialog is created, the size and shown hooks in onStart, the dismissed hooks on dismiss.
 * Subclasses name the hooks differently, so every phase calls each of its names; the ones a
 * subclass does not override do nothing.
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * The dialog of this fragment, set when it is created.
     */
    public Dialog dialog;

    /**
     * Told about taps on the items of the dialog's list.
     */
    public StateContract stateContract;

    /******** LAYOUT AND BIND *********/

    public int getLayoutId() {
        return getDialogLayoutId();
    }

    public int getDialogLayoutId() {
        return 0;
    }

    public void bindViews(View view) {
    }

    public void bindDialogView(View view) {
    }

    public void initViews(View view) {
    }

    /******** WINDOW *********/

    public void onWindowReady(Window window) {
    }

    public void setupWindow(Window window) {
    }

    public void configureWindow(Window window) {
    }

    /******** SIZE *********/

    public void setWindowSize() {
    }

    public void setDialogSize() {
    }

    public void resizeWindow() {
    }

    public void setupWindow() {
    }

    /******** VIEWS *********/

    public void createLoader() {
    }

    public void setupViews() {
    }

    public void setupRecyclerView() {
    }

    public void initDialogViews() {
    }

    /******** LISTENERS *********/

    public void setupListeners() {
    }

    public void setupClickListeners() {
    }

    public void initListeners() {
    }

    public void setDialogListeners() {
    }

    public void bindListeners() {
    }

    /******** DATA *********/

    public void initData() {
    }

    public void setupData() {
    }

    public void loadDialogData() {
    }

    public void onRefresh() {
    }

    public void initObservers() {
    }

    public void observeDialogData() {
    }

    /******** SHOWN AND DISMISSED *********/

    public void onDialogShown() {
    }

    public void onShow() {
    }

    public void onDialogStart() {
    }

    public void onDismiss() {
    }

    public void onDialogDismissed() {
    }

    public void onDialogHidden() {
    }

    /******** RESULT *********/

    public void onDialogResult(boolean flag, int value, String text, boolean extraFlag) {
    }

    public void onCallbackResult(boolean flag, int value, String text, boolean extraFlag) {
    }

    public void onResult(boolean flag, int value, String text, boolean extraFlag) {
    }

    public void onDataResult(boolean flag, int value, String text, boolean extraFlag) {
    }

    public void onStateChanged(boolean flag, int value, String text, boolean extraFlag) {
    }

    /******** LIFECYCLE *********/

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            onWindowReady(window);
            setupWindow(window);
            configureWindow(window);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        bindViews(view);
        bindDialogView(view);
        initViews(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        createLoader();
        setupViews();
        setupRecyclerView();
        initDialogViews();

        setupListeners();
        setupClickListeners();
        initListeners();
        setDialogListeners();
        bindListeners();

        initData();
        setupData();
        loadDialogData();
        onRefresh();

        initObservers();
        observeDialogData();
    }

    /**
     * The window is laid out by the size hooks only once it is shown.
     */
    @Override
    public void onStart() {
        super.onStart();
        setWindowSize();
        setDialogSize();
        resizeWindow();
        setupWindow();

        onDialogShown();
        onShow();
        onDialogStart();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        onDismiss();
        onDialogDismissed();
        onDialogHidden();
        super.onDismiss(dialogInterface);
    }

    /******** HELPERS *********/

    public void dismissDialog() {
        dismiss();
    }

    public void closeDialog() {
        dismiss();
    }

    /*
     * The three content hooks leave the content as the layout has it.
     */
    public void setupRootView(View view) {
    }

    public void setContentLayout(View view) {
    }

    public void setContentView(View view) {
    }

    /**
     * Leaves the header as the layout has it.
     */
    public void setupHeader(TextView header) {
    }

    /**
     * An intent naming this dialog as the source screen.
     */
    public Intent createIntent() {
        Intent intent = new Intent();
        intent.putExtra("source_screen", getClass().getSimpleName());
        return intent;
    }

    public Intent buildResultIntent() {
        return createIntent();
    }

    /**
     * The intent passed with this dialog's list requests.
     */
    public Intent shouldShowProgress() {
        return createIntent();
    }

    /**
     * The screen name: the simple class name of the dialog.
     */
    public String isSOrShow() {
        return getClass().getSimpleName();
    }
}
