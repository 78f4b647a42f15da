/*
 * Logs in a user, grants the permissions ComposeEmailActivity asks for and registers one app that
 * handles mailto links. The test then starts the activity directly. After the permission screen,
 * the activity must start a chooser around an ACTION_SEND intent aimed at that app. The intent
 * carries the support address and a FileProvider Uri for its logFile, which must contain the
 * user's id. The activity finishes once it has handed the intent off.
 */
package com.belrovio.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.garnetia.android.AppTestCase;
import com.gun0912.tedpermission.TedPermissionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.Store;

/**
 * The feedback e-mail. Nothing in the app starts ComposeEmailActivity, so the test starts
 * it; the result is the send intent it hands to the device's mail apps.
 */
public class ComposeEmailTest extends AppTestCase {

    @Test
    public void feedbackEmailCarriesTheDeviceReportForSupport() throws Exception {
        Store.User ann = logIn("Ann Lee", true);
        // Granting every permission up front lets the TedPermission screen report success, so the
        // activity goes on to build the e-mail.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // a mail app on the device
        deviceApp("com.example.mail", Intent.ACTION_VIEW, "mailto");

        // The activity starts TedPermissionActivity first; next() steps through that screen before
        // the chooser is read.
        ComposeEmailActivity compose = Robolectric.buildActivity(ComposeEmailActivity.class).setup().get();
        next(compose, TedPermissionActivity.class);

        Intent chooser = Shadows.shadowOf(compose).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The send intent is pinned to the only mail app registered above.
        assertEquals("com.example.mail", send.getPackage());
        assertArrayEquals(new String[]{"support@mail.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // the device report goes as the file behind the shared Uri
        assertEquals(FileProvider.getUriForFile(context, context.getPackageName() + ".CustomFileProvider", compose.logFile),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The report file is read as UTF-8 and must mention the logged-in user's id; the assertion
        // message is the whole text, so a failure shows what was written.
        String text = new String(Files.readAllBytes(compose.logFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains(ann.userId));
        // The activity is finishing once the chooser has been started.
        assertTrue(compose.isFinishing());
    }
}
