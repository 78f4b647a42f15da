/*
 * onPreExecute records the start time that both timeout checks measure from. doInBackground
 * launches the process through ProcessLauncher, reads its stderr line by line and arms a daemon
 * watchdog thread. Each path returns a ProcessResult whose output is the process output, the
 * collected stderr, "timeout" or an exception message. A null callback turns every notification
 * off.
 */
package app.ffmpeg;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;

/**
 * Runs one ffmpeg command in the background. Each line ffmpeg writes to stderr is reported through
 * onProgress; at the end the callback gets onOutput (success) or onError, then onFinish.
 */
public class FfmpegAsyncTask extends AsyncTask<Void, String, ProcessResult> implements FfmpegTask {

    private final String[] cmd;
    private final Map<String, String> environment;
    /**
     * In milliseconds, since it is compared with System.currentTimeMillis differences and passed
     * to Thread.sleep.
     */
    private final long timeout;
    private final ExecCallback callback;
    /**
     * Set in onPreExecute, before the background work starts.
     */
    private long startTime;

    public FfmpegAsyncTask(String[] cmd, Map<String, String> environment, long timeout, ExecCallback callback) {
        this.cmd = cmd;
        this.environment = environment;
        this.timeout = timeout;
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        startTime = System.currentTimeMillis();
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    protected ProcessResult doInBackground(Void... params) {
        Process process = new ProcessLauncher().runProcess(cmd, environment);
        if (process == null) {
            // A failed launch is reported to onError with empty output.
            return new ProcessResult(false, "");
        }
        StringBuilder errorOutput = new StringBuilder();
        // Ends a run that outlives the timeout while ffmpeg writes nothing or does not exit.
        Thread watchdog = new Thread(() -> {
            try {
                Thread.sleep(timeout);
                // Runs only if the sleep finishes before the finally block interrupts this thread.
                process.destroy();
            } catch (InterruptedException ignored) {
            }
        });
        // A daemon thread, so it never keeps the process alive on its own.
        watchdog.setDaemon(true);
        watchdog.start();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                // This check runs only when a line arrives, which is why the watchdog exists.
                // Example: with a timeout of 5000 ms, a line at 5200 ms after start destroys the
                // process and returns failure with output "timeout".
                if (System.currentTimeMillis() - startTime > timeout) {
                    process.destroy();
                    return new ProcessResult(false, "timeout");
                }
                errorOutput.append(line).append('\n');
                publishProgress(line);
            }
            reader.close();
            // waitFor must come before exitValue, which throws while the process is still running;
            // reaching the end of stderr does not by itself mean the process has exited.
            process.waitFor();
        } catch (IOException | InterruptedException e) {
            FfmpegLog.logError("Exception while running ffmpeg", e);
            process.destroy();
            return new ProcessResult(false, String.valueOf(e.getMessage()));
        } finally {
            // Stops the watchdog on every path, early returns included, so a finished run is not
            // destroyed later.
            watchdog.interrupt();
        }
        // stderr is read above, so a failure reports what was collected from it.
        return process.exitValue() == 0 ? ProcessResult.fromProcess(process) : new ProcessResult(false, errorOutput.toString());
    }

    @Override
    protected void onProgressUpdate(String... values) {
        if (callback != null) {
            for (String value : values) {
                // Runs on the UI thread, once per line passed to publishProgress.
                callback.onProgress(value);
            }
        }
    }

    @Override
    protected void onPostExecute(ProcessResult result) {
        if (callback != null) {
            if (result.success) {
                callback.onOutput(result.output);
            } else {
                callback.onError(result.output);
            }
            // Called after either onOutput or onError, so it is the last notification of every
            // run.
            callback.onFinish();
        }
    }
}
