package com.garnetia.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnetia.android.home.HomeActivity;
import com.garnetia.android.profile.ProfileActivity;
import com.garnetia.android.splash.SplashScreenActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Map;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.api.client.BackendHostInterceptor;
import app.api.client.RestClient;
import app.newsfeed.NewsFeedFragment;
import app.ui.util.PrefsStore;
import backend.BackendServer;
import backend.Store;
import com.garnetia.android.database.AppDatabase;

/**
 * Base of the app's Robolectric tests: runs the backend stand-in on a free loopback port, points the
 * app's hosts at it, and resets the app's static caches, which outlive one test's application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVisualContext.class)
public abstract class AppTestCase {

    protected BackendServer server;
    protected Store store;
    protected Context context;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0);
        store = server.store();
        System.setProperty(BackendHostInterceptor.PROPERTY, server.baseUrl());
        PrefsStore.pref = null;
        PrefsStore.editor = null;
        AppDatabase.instance = null;
        RestClient.apiInstance = null;
        context = RuntimeEnvironment.getApplication();
        // Robolectric does not start the permission library's provider, which TedPermission reads.
        Robolectric.setupContentProvider(TedPermissionProvider.class, context.getPackageName() + ".tedpermissionprovider");
        // FileProvider keeps the folders of the first application it served in a static cache.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // LocalBroadcastManager keeps one instance, with the receivers of earlier tests' screens.
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
    }

    @After
    public void stopBackend() {
        System.clearProperty(BackendHostInterceptor.PROPERTY);
        server.stop();
    }

    /** A time as the stand-in stores it ("yyyy-MM-dd HH:mm:ss"). */
    protected static String at(LocalDateTime time) {
        return time.withNano(0).format(Store.DATE);
    }

    /** Stores a signed-in user the way the login flow leaves one, with a live API session. */
    protected Store.User logIn(String fullName, boolean member) {
        Store.User user = store.addUser(fullName, member);
        PrefsStore.putString(context, "user_id", user.userId);
        PrefsStore.putString(context, "full_name", user.fullName);
        PrefsStore.putString(context, "login_token", user.loginToken);
        PrefsStore.putString(context, "is_member", member ? "1" : "0");
        PrefsStore.putString(context, "weCardUserId", user.socialId);
        PrefsStore.getPrivateEditor(context).putString("auth_token", store.newSession()).commit();
        return user;
    }

    /**
     * Runs the main looper, frames included, until the condition holds; replies arrive on OkHttp's
     * threads.
     */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Lets replies to requests already sent come back for this long. */
    protected void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Builds the activity that the given one started last, as the system would. */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        return nextController(from, type).get();
    }

    /** Builds the activity that the given one started last, keeping its controller. */
    protected <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Hands the finished screen's result back to the activity that started it. */
    protected static void returnResult(Activity from, Activity to) {
        ShadowActivity finished = Shadows.shadowOf(from);
        assertTrue(from.isFinishing());
        Shadows.shadowOf(to).receiveResult(from.getIntent(), finished.getResultCode(), finished.getResultIntent());
    }

    /** Starts the app from its launcher and follows the splash screen to home. */
    protected HomeActivity launchHome() {
        return startHome().get();
    }

    /** Launcher -> splash -> home, keeping home's controller (to pause and resume it). */
    protected ActivityController<HomeActivity> startHome() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return nextController(splash, HomeActivity.class);
    }

    /** Home's feed tab, once its first page of this many rows is shown. */
    protected NewsFeedFragment feed(HomeActivity home, int rows) {
        NewsFeedFragment feed = (NewsFeedFragment) home.pagerAdapter.getItem(0);
        waitUntil(() -> feed.newsFeedAdapter.items.size() == rows && !feed.newsFeedAdapter.showShimmer);
        return feed;
    }

    /** Taps a bottom-navigation tab of home. */
    protected void selectTab(HomeActivity home, int menuItemId) {
        BottomNavigationView navigation = home.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(menuItemId);
        ShadowLooper.idleMainLooper();
    }

    /** The texts of the visible text views under a view, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The texts of the dialog shown last, if it is still showing. */
    protected static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : List.of();
    }

    /** The fragment of this type the activity holds (a dialog fragment it shows), or null. */
    protected static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** A blank PNG picture of this size. */
    protected static byte[] png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The file the stand-in keeps behind the URL of an upload. */
    protected Store.StoredFile uploaded(String url) {
        return store.files.get(url.substring(url.lastIndexOf('/') + 1));
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Puts an app on the device, a device part: its activity pkg + ".Main" answers the action in the
     * default category, for each data scheme given, or for a MIME type (one with a '/').
     */
    protected ComponentName deviceApp(String pkg, String action, String... data) {
        ComponentName app = new ComponentName(pkg, pkg + ".Main");
        ShadowPackageManager pm = Shadows.shadowOf(context.getPackageManager());
        pm.addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String item : data) {
            if (item.contains("/")) {
                try {
                    filter.addDataType(item);
                } catch (IntentFilter.MalformedMimeTypeException e) {
                    throw new AssertionError(e);
                }
            } else {
                filter.addDataScheme(item);
            }
        }
        pm.addIntentFilterForActivity(app, filter);
        return app;
    }

    /** A public directory card of the stand-in's organisation that holds only a name. */
    protected static JsonObject bareCard(long id, String first, String last) {
        JsonObject card = new JsonObject();
        card.addProperty("card_id", id);
        card.addProperty("organization_id", "266");
        card.addProperty("first_name", first);
        card.addProperty("last_name", last);
        card.addProperty("full_name", first + " " + last);
        card.addProperty("permission_status", "3");
        return card;
    }

    /** launcher -> home -> profile tab -> the settings icon. */
    protected ProfileActivity openSettings() {
        return openSettings(launchHome());
    }

    /** home -> profile tab -> the settings icon. */
    protected ProfileActivity openSettings(HomeActivity home) {
        selectTab(home, R.id.action_profile);
        waitUntil(() -> home.findViewById(R.id.view_civ_settings).isShown());
        home.findViewById(R.id.view_civ_settings).performClick();
        return next(home, ProfileActivity.class);
    }

    /** launcher -> home -> profile tab -> settings -> the row shown -> the screen it opens. */
    protected <T extends Activity> T openFromSettings(int rowId, Class<T> type) {
        return openFromSettings(launchHome(), rowId, type);
    }

    /** home -> profile tab -> settings -> the row shown -> the screen it opens. */
    protected <T extends Activity> T openFromSettings(HomeActivity home, int rowId, Class<T> type) {
        ProfileActivity settings = openSettings(home);
        assertTrue(settings.findViewById(rowId).isShown());
        settings.findViewById(rowId).performClick();
        return next(settings, type);
    }

    /** Taps the entry with this title in the options sheet on screen. */
    protected static void chooseOption(String title) {
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (sheet == null || !sheet.isShowing()) {
            throw new AssertionError("no options sheet on screen");
        }
        RecyclerView options = sheet.findViewById(R.id.recycler_view);
        for (int i = 0; i < options.getChildCount(); i++) {
            if (texts(options.getChildAt(i)).contains(title)) {
                options.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(title + " not among " + texts(options));
    }
}
