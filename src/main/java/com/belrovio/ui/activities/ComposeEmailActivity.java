/*
 * Shows a loading screen that gathers permissions before a feedback email is composed, and
 * prepares a log file location on external storage. onCreate sets the loading layout and asks for
 * network, phone state, location and storage permissions, sending the outcome to a
 * FeedbackEmailCallback that is given this activity. prepareLogFile is a static helper that works
 * in two ways. If storage writing is already allowed, it creates the MUG/DeviceInfo directory and
 * points logFile at log.txt inside it. Otherwise it starts the same permission request, reporting
 * to a ComposeEmailSetupCallback.
 */
package com.belrovio.ui.activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import androidx.appcompat.app.AppCompatActivity;

import com.gun0912.tedpermission.normal.TedPermission;

import com.garnetia.android.R;
import app.databinding.ProgressBinding;
import app.email.ComposeEmailSetupCallback;
import app.email.FeedbackEmailCallback;
import app.color.util.file.FilePathResolver;

import java.io.File;

/**
 * On create, the permission request is built with FeedbackEmailCallback. All fields are set before
 * check() is called.
 */
public class ComposeEmailActivity extends AppCompatActivity {

    public String subject;
    public File logFile;
    public String deviceInfo;
    public ProgressBinding binding;

    // Creates MUG/DeviceInfo/log.txt, or requests the permissions when storage access is missing.
    public static File prepareLogFile(ComposeEmailActivity context) {
        // Only the write-storage permission chooses the branch; the other permissions in the
        // request below play no part in this test.
        if (ContextCompat.checkSelfPermission(context,
                "android.permission.WRITE_EXTERNAL_STORAGE")
                == PackageManager.PERMISSION_GRANTED) {

            FilePathResolver.prepareStorage();
            File mDir = new File(Environment.getExternalStorageDirectory(), File.separator + "MUG");
            // mkdirs returns false when the directory already exists, and the result is ignored,
            // so repeated calls do no harm.
            mDir.mkdirs();
            File mDeviceInfoDir = new File(Environment.getExternalStorageDirectory(), File.separator + "MUG" + "/DeviceInfo/");
            mDeviceInfoDir.mkdirs();
            // Only the File object is created; log.txt itself is not written, and the check below
            // only makes sure its parent directory exists.
            context.logFile = new File(mDeviceInfoDir, "log.txt");

            if (!context.logFile.exists()) {
                context.logFile.getParentFile().mkdirs();
            }

        } else {
            // The permission request finishes later, so this call returns logFile unchanged, which
            // is null if no earlier call reached the granted branch.
            TedPermission.Builder request = TedPermission.create();
            request.setPermissionListener(new ComposeEmailSetupCallback(context));
            request.setDeniedMessage(context.getString(R.string.permission_denied_msg));
            String[] permissions = new String[]{
                    "android.permission.ACCESS_NETWORK_STATE",
                    "android.permission.INTERNET",
                    "android.permission.READ_PHONE_STATE",
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
            };
            // check() asks for any of these permissions not yet granted and reports the outcome to
            // the listener set above.
            request.setPermissions(permissions).check();
        }

        return context.logFile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the permission request so the loading screen is already showing
        // while the permission prompts appear.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_loading_activity);

        TedPermission.Builder request = TedPermission.create();
        request.setPermissionListener(new FeedbackEmailCallback(this));
        request.setDeniedMessage(getString(R.string.permission_denied_msg));
        String[] permissions = new String[]{
                "android.permission.ACCESS_NETWORK_STATE",
                "android.permission.INTERNET",
                "android.permission.READ_PHONE_STATE",
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
        };
        // The outcome goes to the FeedbackEmailCallback built above, which was handed this
        // activity.
        request.setPermissions(permissions).check();
    }

}
