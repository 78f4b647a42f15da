/*
 * Shows a splash screen for two seconds and then opens the home screen. onCreate sets a
 * transparent, edge-to-edge status bar and records an app version value; onInitData creates a
 * notification channel on Android O and later. setupPresenter builds the delayed task, and
 * onResume and onPause cancel and re-post it so the home screen only opens while this screen is in
 * the foreground.
 */
package com.garnetia.android.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.garnetia.android.R;
import com.garnetia.android.home.HomeActivity;

import app.common.util.NotificationHelper;
import app.stub.BaseViewStubActivity;

public class SplashScreenActivity extends BaseViewStubActivity {

    public NotificationHelper notificationHelper;

    /**
     * Created on the activity's thread, so the delayed task runs on the main thread.
     */
    private final Handler splashHandler = new Handler();

    /**
     * Stays null until setupPresenter runs; onResume and onPause check it for that reason.
     */
    private Runnable openHomeTask;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_screen;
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
    public Class getTargetActivity() {
        return null;
    }

    @Override
    public void setProgressVisible(boolean showProgress) {

    }

    @Override
    public void onInitData(@Nullable Bundle bundle) {

        // Notification channels exist only from Android O; the null check creates the channel at
        // most once per activity instance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (this.notificationHelper == null) {
                this.notificationHelper = new NotificationHelper(this);
                String channelId = getResources()
                        .getString(R.string.notif_channel_1_id);
                String channelName = getResources()
                        .getString(R.string.notif_channel_1_name);
                String channelDescription = getResources()
                        .getString(R.string.notif_channel_1_descr);
                this.notificationHelper
                        .createNotificationChannel(channelId, channelName,
                                channelDescription);
            }
        }

    }

    @Override
    public void initViews(View view) {

    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void onRestoreData(@Nullable Bundle bundle) {


    }

    @Override
    public void onStateChanged(boolean state) {

    }

    @Override
    public void setupPresenter() {

        openHomeTask = () -> {
            // finish removes the splash so back from home does not return here.
            startActivity(createIntent(HomeActivity.class));
            finish();
        };
        splashHandler.postDelayed(openHomeTask, 2000);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (openHomeTask != null) {
            // Removing before posting keeps only one pending task, so home is not started twice;
            // each resume restarts the full two-second wait.
            splashHandler.removeCallbacks(openHomeTask);
            splashHandler.postDelayed(openHomeTask, 2000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (openHomeTask != null) {
            // Cancelling in the background means home opens only after the user returns and the
            // timer runs again.
            splashHandler.removeCallbacks(openHomeTask);
        }
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.gc();
        // Only on KitKat, where a transparent status bar color cannot be set, the
        // translucent-status flag is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Lets the layout draw behind the status bar and keeps its insets stable as system
            // bars change.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, the translucent flag is cleared so the status bar color set next
            // is used, and it is made fully transparent.
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        SharedPreferences pref = getSharedPreferences("MUG_private_pref",
                Context.MODE_PRIVATE);
        // Writes the value 3 on every launch, overwriting any earlier value.
        pref.edit()
                .putInt("app_version", 3)
                .apply();
    }

    /**
     * Sets or clears the given window flag bits, e.g. flags 0x0500 with bits 0x0400 becomes 0x0100
     * when on is false, and stays 0x0500 when on is true.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        // The changed attributes must be set back on the window to take effect.
        win.setAttributes(winParams);
    }
}
