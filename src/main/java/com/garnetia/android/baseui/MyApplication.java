/*
 * Sets up process-wide state. attachBaseContext wraps the base context with a LocaleManager before
 * resources are used. onCreate stores the instance statically and starts date-time support, crash
 * reporting, analytics and the file path helper. On each configuration change the locale is
 * applied again and the system night flag is copied into AppCompat's default night mode. The
 * static fields let code reach the application and its locale manager without a context.
 */
package com.garnetia.android.baseui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jakewharton.threetenabp.AndroidThreeTen;

import app.model.CountryProvider;
import app.ui.util.LocaleManager;
import app.color.util.file.FilePathResolver;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import com.crashlytics.android.Crashlytics;
import io.fabric.sdk.android.Fabric;

public class MyApplication extends Application {

    public static MyApplication instance;
    public static Activity currentActivity;
    public static boolean logEnabled;
    public static LocaleManager localeManager;

    @Override
    public void attachBaseContext(Context base) {
        // created only for its side effects, the instance is not kept
        new CountryProvider(base);
        // Built from the raw base context and kept in a static field, because
        // onConfigurationChanged uses it again later.
        localeManager = new LocaleManager(base);
        super.attachBaseContext(localeManager.wrapContext(base));
        // Called after super.attachBaseContext because MultiDex needs the attached context.
        MultiDex.install(this);
        Log.d("MyApplication", "attachBaseContext");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localeManager.applyLocale(this);
        Log.d("MyApplication", "onConfigurationChanged: " + newConfig.locale.getLanguage());

        // Keeps only the night bits. An undefined value matches neither case, so the current
        // default night mode stays as it was.
        int currentNightMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (currentNightMode) {
            case Configuration.UI_MODE_NIGHT_NO:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                // Night mode is not active, we're using the light theme
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                // Night mode is active, we're using dark theme

                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
        }
    }

    @Override
    public void onCreate() {
        MyApplication.instance = this;

        super.onCreate();
        // third-party library initialisation
        AndroidThreeTen.init(this);

        initCrashReporting();

        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics.getInstance(this);

        FilePathResolver.init();
    }


    public final void initCrashReporting() {
        Fabric.with(this, new Crashlytics());
    }

}
