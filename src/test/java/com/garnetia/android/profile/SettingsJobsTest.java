/*
 * Robolectric tests that drive the settings screen opened from the profile tab. Each test logs a
 * user in through the base test case, opens the screen, clicks a row and checks the next started
 * activity, its request code or the dialog shown. The second argument to logIn decides whether the
 * place-ads row is visible. The log-out test goes through the confirm dialog twice, first
 * cancelling and then confirming, and checks what is cleared from the fake store, the preferences
 * and the local Analytics table, and what is kept.
 */
package com.garnetia.android.profile;

import com.garnetia.android.AppTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;

import androidx.appcompat.app.AlertDialog;

import com.garnetia.android.R;
import com.garnetia.android.SavedItems.SavedItemsActivity;
import com.garnetia.android.changepassword.ChangePasswordActivity;
import com.garnetia.android.database.AppDatabase;
import com.garnetia.android.home.HomeActivity;
import com.garnetia.android.notifications.NotificationsActivity;
import com.garnetia.android.personalinformation.PersonalInformationActivity;
import com.garnetia.android.placeadvertisements.PlaceAdvertisementsActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.profile.card.ProfileFragment;
import app.ui.util.AppUtils;
import app.ui.util.PrefsStore;
import backend.Store;

/** The settings screen and log out, reached from the profile tab. */
public class SettingsJobsTest extends AppTestCase {

    /**
     * Clicks a row and pops the next activity started for result from the shadow's queue, so each
     * call uses up one start; a row that starts a plain activity leaves nothing to pop, and
     * reading the intent then fails.
     */
    private static void assertStarts(ProfileActivity settings, int row, Class<?> screen, int requestCode) {
        settings.findViewById(row).performClick();
        ShadowActivity.IntentForResult started = Shadows.shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        logIn("Ann Lee", true);
        ProfileActivity settings = openSettings();
        // On failure the message prints every visible text collected from the screen.
        List<String> shown = texts(settings.binding.getRoot());
        assertTrue(shown.toString(), shown.contains(settings.getString(R.string.label_place_advertisements)));
        // The change-password row stays hidden even for a user who sees the place-ads row.
        assertFalse(settings.binding.layoutChangePassword.isShown());

        assertStarts(settings, R.id.layout_personal_info, PersonalInformationActivity.class, 10005);
        assertStarts(settings, R.id.layout_saved, SavedItemsActivity.class, 10007);
        assertStarts(settings, R.id.layout_notification, NotificationsActivity.class, 10008);
        // This row starts its screen without a request code, so it is read with
        // getNextStartedActivity instead of through assertStarts.
        settings.findViewById(R.id.layout_place_ads).performClick();
        assertEquals(PlaceAdvertisementsActivity.class.getName(),
                Shadows.shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void placeAdsRowIsForMembersOnly() {
        logIn("Bob Stone", false);
        ProfileActivity settings = openSettings();
        assertFalse(settings.binding.layoutPlaceAds.isShown());
        assertTrue(settings.binding.layoutPersonalInfo.isShown());
    }

    @Test
    public void logOutEndsTheSessionClearsTheProfileAndShowsTheLoggedOutHome() {
        Store.User ann = logIn("Ann Lee", true);
        // The API session token is read before log out so it can be compared with the value left
        // afterwards.
        String session = PrefsStore.getPrivatePrefs(context).getString("auth_token", "");
        ProfileActivity settings = openSettings();
        // an ad impression still queued for the next sync
        AppUtils.insertCacheEntry(context, "77", "NewsFeedFragment");
        // "No" keeps the user logged in
        settings.findViewById(R.id.layout_log_out).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative click dismisses the dialog, and the user id is checked only once it has
        // closed.
        waitUntil(() -> !confirm.isShowing());
        assertTrue(AppUtils.hasUserId(settings));

        // A second click builds a new dialog, and getLatestDialog returns that one, not the
        // dismissed one.
        settings.findViewById(R.id.layout_log_out).performClick();
        AlertDialog confirmAgain = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirmAgain.isShowing());
        assertTrue(texts(confirmAgain.getWindow().getDecorView()).contains(settings.getString(R.string.st_are_you_sure_you_want_to_log_out)));
        confirmAgain.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitUntil(() -> settings.isFinishing());
        // The login token is cleared on the user record in the fake store as well as on the
        // device.
        assertEquals(null, store.users.get(ann.userId).loginToken);
        assertFalse(AppUtils.hasUserId(settings));
        assertEquals("", PrefsStore.getString2(settings, "full_name", ""));
        assertEquals("", PrefsStore.getString2(settings, "login_token", ""));
        // The impression queued before log out must be gone, leaving the Analytics table empty.
        try (Cursor queued = AppDatabase.getInstance(context).query("SELECT * FROM Analytics", null)) {
            assertEquals(0, queued.getCount());
        }
        // the API session is kept
        assertEquals(session, PrefsStore.getPrivatePrefs(context).getString("auth_token", ""));
        // The home screen is the activity started by the finishing settings screen.
        HomeActivity home = next(settings, HomeActivity.class);
        selectTab(home, R.id.action_profile);
        // The profile tab sits at pager index 3.
        ProfileFragment profile = (ProfileFragment) home.pagerAdapter.getItem(3);
        // When logged out, the profile tab offers the login button and hides the settings icon.
        assertTrue(profile.binding.mbtnLoginWithWeCards.isShown());
        assertFalse(profile.binding.civSettings.isShown());
    }

    @Test
    public void aboutAndPrivacyRowsOpenTheLinksStoredAtLogin() {
        logIn("Ann Lee", true);
        // The links are put into preferences as login would store them.
        PrefsStore.putString(context, "about_us", "https://mug.example/about");
        PrefsStore.putString(context, "privacy_policy", "https://mug.example/privacy");
        // A browser is registered so that an ACTION_VIEW intent for an https link resolves.
        deviceApp("com.example.browser", Intent.ACTION_VIEW, "https");

        ProfileActivity settings = openSettings();
        settings.findViewById(R.id.layout_about).performClick();
        Intent about = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, about.getAction());
        assertEquals("https://mug.example/about", about.getDataString());
        settings.findViewById(R.id.layout_privacy_policy).performClick();
        assertEquals("https://mug.example/privacy", Shadows.shadowOf(settings).getNextStartedActivity().getDataString());
    }

    /** The row is hidden, but still wired; the screen checks the fields locally and has no endpoint. */
    @Test
    public void changePasswordChecksTheFieldsLocally() {
        logIn("Ann Lee", true);
        ProfileActivity settings = openSettings();
        assertFalse(settings.binding.layoutChangePassword.isShown());
        settings.binding.layoutChangePassword.performClick();
        // Peek leaves the intent queued, so next() can still start the screen from it.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(settings).peekNextStartedActivityForResult();
        assertEquals(10006, started.requestCode);
        ChangePasswordActivity screen = next(settings, ChangePasswordActivity.class);

        // typed into the inputs by their ids, as the user sees them labelled
        ((TextInputLayout) screen.findViewById(R.id.view_ctil_old_pw)).getEditText().setText("old-secret");
        ((TextInputLayout) screen.findViewById(R.id.view_ctil_new_pw)).getEditText().setText("new-secret");
        ((TextInputLayout) screen.findViewById(R.id.view_ctil_confirm_new_pw)).getEditText().setText("new-secrte");
        // The confirm field differs from the new password by two swapped letters, so the mismatch
        // check fires.
        screen.binding.appToolbar.textLeft.performClick();
        // On a mismatch the screen stays open and shows a dialog instead.
        assertFalse(screen.isFinishing());
        assertTrue(dialogTexts().contains("The new passwords do not match."));

        ((TextInputLayout) screen.findViewById(R.id.view_ctil_confirm_new_pw)).getEditText().setText("new-secret");
        screen.binding.appToolbar.textLeft.performClick();
        // With matching fields the screen finishes with RESULT_OK, without any network call.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }
}
