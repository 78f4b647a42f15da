package com.garnetia.android.profile;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.AppTestCase;
import com.garnetia.android.R;
import com.garnetia.android.home.HomeActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Base of the settings screen's tests: the way a user reaches the settings screen. */
public abstract class SettingsTestCase extends AppTestCase {

    /** launcher -> home -> profile tab -> the settings icon. */
    protected ProfileActivity openSettings() {
        HomeActivity home = launchHome();
        selectTab(home, R.id.action_profile);
        waitUntil(() -> home.findViewById(R.id.view_civ_settings).isShown());
        home.findViewById(R.id.view_civ_settings).performClick();
        return next(home, ProfileActivity.class);
    }

    /** Taps the entry with this title in the options sheet on screen. */
    protected static void chooseOption(String title) {
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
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
