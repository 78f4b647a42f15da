package app.ffmpeg;

import java.io.InputStream;

import app.ui.util.AppUtils;

/**
 * The result of a process: success flag and output (stdout on success, stderr otherwise).
 */
public class ProcessResult {
    public final boolean success;

    public final String output;

    /**
     * Create an instance of {@link ProcessResult} from an already
     * executed {@link Process}.
     *
     * @param process The process.
     * @return An instance of {@link ProcessResult}.
     */
    public static ProcessResult fromProcess(Process process) {
        // exitValue throws IllegalThreadStateException if the process has not exited yet, so call
        // this only after it finishes.
        boolean success = process.exitValue() == 0;

        InputStream stream = success ? process.getInputStream() : process.getErrorStream();
        String output = AppUtils.readStream(stream);

        // Same test as success above.
        return new ProcessResult(process.exitValue() == 0, output);
    }

    public ProcessResult(boolean success, String output) {
        this.success = success;
        this.output = output;
    }
}
