package app.ffmpeg;

import android.content.pm.ApplicationInfo;
import android.os.AsyncTask;

import java.io.File;
import java.lang.reflect.Array;

public class FfmpegRunner {
    public final ContextHost host;
    public long timeout;
    public static FfmpegRunner instance;

    /**
     * @param host Holder of the context used to locate the ffmpeg binary.
     */
    public FfmpegRunner(ContextHost host) {
        // Long.MAX_VALUE means a run never times out unless this field is changed.
        this.timeout = Long.MAX_VALUE;
        this.host = host;
        // Debug logging is turned on only for debuggable builds. The host must be an
        // AppContextHolder, otherwise the cast throws ClassCastException.
        FfmpegLog.debug = (((AppContextHolder) host).appContext.getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Runs the ffmpeg binary from the app's files directory with the given arguments.
     */
    public FfmpegTask runCommand(String[] command, ExecCallback callback) {
        // A null command throws NullPointerException here.
        if (command.length == 0) {
            throw new IllegalArgumentException("shell command cannot be empty");
        }

        // The binary is expected at files/ffmpeg inside the app's private storage.
        String shell = new File(((AppContextHolder) host).appContext.getFilesDir(), "ffmpeg").getAbsolutePath();
        String[] others = new String[] { shell } ;
        // Prepend the binary path to the arguments
        String[] execCommand = (String[]) Array.newInstance(others.getClass().getComponentType(), others.length + command.length);
        System.arraycopy(others, 0, execCommand, 0, others.length);
        System.arraycopy(command, 0, execCommand, others.length, command.length);
        FfmpegTask ffmpegTask = new FfmpegAsyncTask(execCommand, null, timeout, callback);
        ((FfmpegAsyncTask) ffmpegTask).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});
        return ffmpegTask;
    }
}
