/*
 * Receives start, output, progress, error and finish events from a command run.
 */
package app.ffmpeg;

public interface ExecCallback {

    void onStart();

    void onOutput(final String output);

    void onFinish();

    void onError(final String error);

    void onProgress(final String progress);
}
