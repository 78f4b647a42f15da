/*
 * Base activity that inflates each subclass layout into the ViewStub of common_stub and leaves
 * setup to StubInflateListener, which calls the abstract hooks. onCreate sets the window,
 * animation, orientation and status bar. It then inflates synchronously, so every hook has run
 * before connectivity watching starts: a default network callback above Android N, a
 * CONNECTIVITY_ACTION receiver otherwise. onResume and onPause publish this activity as
 * MyApplication.currentActivity and toggle logging. onDestroy cancels the timer, unbinds views and
 * unregisters what onCreate and the inflate listener set up.
 */
package app.stub;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.Unbinder;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.customviews.CustomTextView;
import com.google.firebase.FirebaseApp;
import com.garnetia.android.R;
import com.garnetia.android.baseui.MyApplication;

import app.contract.ActivityContract;
import app.contract.StateContract;
import app.receiver.NetworkChangeReceiver;
import app.ui.util.AppUtils;
import app.ui.util.CallbackRegistry;
import app.ui.util.DialogUtils;

import java.util.List;
import java.util.Timer;

public abstract class BaseViewStubActivity extends AppCompatActivity implements ActivityContract, StateContract {


    public ViewStub viewStub;
    public ProgressBar progressBar;
    /**
     * Set to true by StubInflateListener; onCreate inflates only while it is false.
     */
    public boolean inflated;
    public Timer timer;
    /**
     * Outgoing intent reused by getDefaultIntent; it is set from getTargetActivity after inflation
     * and again by createIntentWithParcel.
     */
    public Intent lastIntent;
    public boolean reverseAnim;
    public BroadcastReceiver receiver;
    public boolean pendingRefresh;
    public CustomTextView rightTitle, leftTitle;
    public CallbackRegistry.Callback callback;
    public Unbinder unbinder;
    public boolean hasToolbar = false;
    public String screenName = "", source = "";
    public NetworkChangeReceiver networkReceiver;
    public ConnectivityManager connectivityManager;
    public ConnectivityManager.NetworkCallback networkCallback;

    static {
        // Runs once when the class loads, so vector drawables from resources work in compat views
        // of every subclass.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseApp.initializeApp(this);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // reverseAnim picks the right-hand slide pair; it is read before any subclass hook runs,
        // so it must be set before onCreate.
        int anim_in = R.anim.slide_in_left, anim_out = R.anim.slide_out_left;
        if (!reverseAnim) {
            anim_in = R.anim.slide_in_left;
            anim_out = R.anim.slide_out_left;
        } else {
            anim_in = R.anim.slide_in_right;
            anim_out = R.anim.slide_out_right;
        }
        overridePendingTransition(anim_in, anim_out);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar_color));
        }

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.common_stub);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }

        viewStub = findViewById(R.id.fragmentViewStub);
        progressBar = findViewById(R.id.inflateProgressbar);
        // Layout and listener must be set before inflate, which calls
        // StubInflateListener.onInflate synchronously and replaces the stub with the layout from
        // getLayoutId.
        viewStub.setLayoutResource(getLayoutId());
        viewStub.setOnInflateListener(new StubInflateListener(this, savedInstanceState));

        // A fresh instance has inflated false, so the stub is inflated inside onCreate.
        if (!inflated) {
            viewStub.inflate();
        }

        // Example: API 26 registers a default network callback, while API 24, exactly N, registers
        // the broadcast receiver; onDestroy uses the same test to unregister.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.networkCallback = new ConnectivityNetworkCallback(this);
            }
            this.connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    connectivityManager.registerDefaultNetworkCallback(networkCallback);
                }
            }
        } else {
            networkReceiver = new NetworkChangeReceiver(this);
            registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        AppUtils.setTitleFromManifest(this);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        if(fragment instanceof BaseViewStubFragment2)
        {
            BaseViewStubFragment2 fragment2 = (BaseViewStubFragment2) fragment;
            if(fragment2!=null) {

            }
        }
    }

    /**
     * Tags each outgoing intent with this class's simple name under source_screen.
     */
    public Intent createIntent(Class targetActivity) {
        Intent intent = new Intent(this, targetActivity);
        intent.putExtra("source_screen", this.getClass().getSimpleName());
        return intent;
    }

    /**
     * Data that is not Parcelable throws ClassCastException, which is caught and printed, so the
     * intent is still returned and kept as lastIntent without the parcel extra.
     */
    public Intent createIntentWithParcel(Object data, Class targetActivity) {
        lastIntent = createIntent(targetActivity);
        try {
            lastIntent.putExtra("parcel", (Parcelable) data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lastIntent;
    }


    @Override
    public void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        MyApplication.logEnabled = false;
        // currentActivity is cleared on pause and set again by whichever activity resumes next.
        MyApplication.currentActivity = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        MyApplication.logEnabled = true;
        MyApplication.currentActivity = this;
    }

    public abstract void setProgressVisible(boolean showProgress);

    public abstract int getLayoutId();

    public abstract Class getTargetActivity();

    public abstract void setupPresenter();

    public abstract void onInitData(Bundle savedInstanceState);

    public abstract void initViews(View inflatedView);

    public abstract void handleIntent(Intent intent);

    public abstract void onRestoreData(Bundle savedInstanceState);

    public abstract void initListeners();

    public abstract void initAdapter();

    public abstract void initEvents();

    public abstract String getSubtitle();

    public abstract boolean useToolbar();

    public abstract String getRightText();

    public abstract String getLeftText();

    public String getScreenName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void onStateChanged(boolean value) {
        setProgressVisible(value);
    }

    public void showMessage(int messageId) {
        String s = getString(messageId);
        DialogUtils.showError(this, s);
    }

    public void showSuccessMessage(Result result) {
        String s = AppUtils.isNotBlank(result.getMessage()) ? result.getMessage() : getString(R.string.lable_success);
        DialogUtils.showSuccess(this, s);
    }

    public void showErrorMessage(Result result) {
        DialogUtils.showError(this, result.getMessage());
    }

    public void resetPending() {
        pendingRefresh = false;
    }

    /**
     * Every resource lookup in this activity, getString included, goes through
     * AppUtils.getAppResources.
     */
    @Override
    public Resources getResources() {
        return AppUtils.getAppResources(this);
    }

    /**
     * Reuses lastIntent when one exists, so its earlier extras remain and only source_screen is
     * rewritten.
     */
    public Intent getDefaultIntent() {

        if (lastIntent == null) {
            lastIntent = new Intent();
        }

        lastIntent.putExtra("source_screen", this.getClass().getSimpleName());
        return lastIntent;
    }

    @Override
    public void onCustomEvent(View v, int position, Object o, List data, Intent intent, Object... args) {

    }

    /**
     * Called by NetworkChangeReceiver and ConnectivityNetworkCallback, the latter off the main
     * thread. The change is only logged.
     */
    @Override
    public void onNetworkChanged(boolean connected) {
        Log.d("BaseViewStubActivity", "onNetworkChanged: connected: " + connected);
    }

    /**
     * The base context is replaced by the one localeManager.setLocale returns before super runs,
     * so the activity is built on that context.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyApplication.localeManager.setLocale(newBase));
        Log.d("BaseViewStubActivity", "attachBaseContext");
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled and purged so no scheduled task runs after destroy.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
        }

        // Unregistered under the same version test that guarded registration.
        if (connectivityManager != null && networkCallback != null) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
        }

        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }

        if (receiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }

        CallbackRegistry.unregister(callback);

        super.onDestroy();
    }

}
