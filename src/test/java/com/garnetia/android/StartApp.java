/*
 * Drives one launch of the app under Robolectric, with native graphics on the configured
 * phone-sized screen. It seeds the backend store, builds the launcher activity from the package's
 * launch intent, then keeps building whatever activity the previous one started until none is
 * started. If that walk ends on the home activity, it switches through three more tabs. Each
 * screen goes through show, which gathers the on-screen texts by walking the view tree with
 * shownTexts and draws the decor view into a PNG. Screen names carry a running step number, so the
 * files sort in the order the screens were reached.
 */
package com.garnetia.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnetia.android.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Store;

/**
 * Starts the app on a phone-sized screen against the backend stand-in, as a new install (nobody
 * logged in): launcher activity, then each activity the app starts, then the four home tabs. Prints
 * each screen's visible texts and writes it as a PNG to target/screens/.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp extends AppTestCase {

    /**
     * A relative path, so the PNGs land under the directory the test runs in; show creates it on
     * first use.
     */
    private static final File SCREENS = new File("target/screens");

    @Test
    public void start() throws IOException {
        // Seeds the store before any activity exists, so whatever the screens read from it is
        // already there when they are built.
        addSampleData();

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() takes the activity through create, start, resume and visible, so its views have
        // a laid-out size before show draws them.
        Activity activity = Robolectric.buildActivity(classOf(launch), launch).setup().get();
        show(activity, "1-" + activity.getClass().getSimpleName());

        // Follows each activity the app starts until one starts no other.
        int step = 2;
        while (true) {
            // Advancing the main looper by three seconds of simulated time lets work posted with a
            // delay run, which is where a following activity may be started.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            // An implicit intent has no component and so no class to build, so it ends the walk
            // just like no intent at all.
            if (next == null || next.getComponent() == null) {
                break;
            }
            activity = Robolectric.buildActivity(classOf(next), next).setup().get();
            settle(1500);
            // step++ numbers the screens 2, 3 and so on after the launcher's 1, so the second
            // activity that gets started is saved as 3-<simple name>.png.
            show(activity, step++ + "-" + activity.getClass().getSimpleName());
        }

        // The tab walk runs only when the chain ends on home; the tab shown on arrival was already
        // captured by the last show.
        if (activity instanceof HomeActivity) {
            HomeActivity home = (HomeActivity) activity;
            // tabs and names are parallel arrays: index i pairs a menu id with the file-name
            // suffix for that tab.
            int[] tabs = {R.id.action_events, R.id.action_directory, R.id.action_profile};
            String[] names = {"events", "directory", "profile"};
            for (int i = 0; i < tabs.length; i++) {
                selectTab(home, tabs[i]);
                settle(1500);
                show(home, step++ + "-HomeActivity-" + names[i]);
            }
        }
    }

    /** A few posts, a slider banner, a feed banner row and events; the directory cards come with the stand-in. */
    private void addSampleData() {
        // The returned users' ids tie the posts, ads and events below to their authors.
        Store.User ann = store.addUser("Ann Lee", true);
        Store.User ben = store.addUser("Ben Ortiz", true);
        store.addPost(ann.userId, "Welcome to the new season of meetups!");
        store.addPost(ben.userId, "Our workshop opens its doors on Saturday.");
        store.addPost(ann.userId, "Thanks to everyone who came to the spring fair.");
        store.addAd(ben.userId, "1", "Harbor Lane Bakery", "2020-01-01 00:00:00", "2099-01-01 00:00:00");
        store.addAd(ben.userId, "2", "Workshop tools sale", "2020-01-01 00:00:00", "2099-01-01 00:00:00");
        // Events are placed relative to now, 10 and 30 days ahead and lasting 2 and 6 hours, so
        // they lie in the future whenever the test runs.
        LocalDateTime now = LocalDateTime.now();
        store.addEvent(ann.userId, "Spring meetup", at(now.plusDays(10)), at(now.plusDays(10).plusHours(2)), true);
        store.addEvent(ben.userId, "Workshop open day", at(now.plusDays(30)), at(now.plusDays(30).plusHours(6)), true);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // The intents name the activity only by class name; loading that name gives the Class
            // that Robolectric.buildActivity needs. The cast is unchecked, so a class that is not
            // an activity would only fail later.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class that can't be found fails the test as an AssertionError, so callers need not
            // declare the checked exception.
            throw new AssertionError(e);
        }
    }

    /** The texts of the text views that are on screen (not on a pager's offscreen pages). */
    private static List<String> shownTexts(View view, List<String> out) {
        // Prunes whole subtrees: a view that is not VISIBLE, or whose global visible rect is empty
        // (such as a pager's offscreen page), adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return out;
        }
        // Empty texts are skipped, so blank labels leave no empty entries in the printout.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // Depth-first, with children in index order, so the texts come out in view-tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private void show(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        System.out.println("SCREEN " + name + ": " + shownTexts(decor, new ArrayList<>()));
        // The bitmap takes the decor's laid-out size; a decor that was never laid out has a width
        // or height of 0, and createBitmap throws on that.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Called for every screen; once the directory exists, mkdirs does nothing.
        SCREENS.mkdirs();
        File file = new File(SCREENS, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so compress ignores the quality of 100; try-with-resources closes
            // the stream even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  -> " + file.getPath());
    }
}
