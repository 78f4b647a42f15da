package app.email;

import com.belrovio.ui.activities.ComposeEmailActivity;

import j.l.a.b;

import java.util.List;

public class ComposeEmailSetupCallback implements b {

    public final ComposeEmailActivity activity;

    public ComposeEmailSetupCallback(ComposeEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(List<String> list) {
    }

    @Override
    public void a() {
        // Prepares the log file early, so it exists before any report is written.
        activity.logFile = ComposeEmailActivity.prepareLogFile(activity);
    }
}
