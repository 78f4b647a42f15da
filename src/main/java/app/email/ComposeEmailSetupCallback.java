/*
 * Permission callback for ComposeEmailActivity: once the requested permissions are granted, it
 * builds the activity's log file with ComposeEmailActivity.prepareLogFile and stores it in
 * activity.logFile. A denial leaves logFile as it was.
 */
package app.email;

import com.belrovio.ui.activities.ComposeEmailActivity;

import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

public class ComposeEmailSetupCallback implements PermissionListener {

    public final ComposeEmailActivity activity;

    public ComposeEmailSetupCallback(ComposeEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionDenied(List<String> list) {
    }

    @Override
    public void onPermissionGranted() {
        activity.logFile = ComposeEmailActivity.prepareLogFile(activity);
    }
}
