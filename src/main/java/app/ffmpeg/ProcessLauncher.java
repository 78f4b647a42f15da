package app.ffmpeg;

import java.util.Arrays;
import java.util.Map;

public class ProcessLauncher {

    /**
     * Run an arbitrary program specified by cmd array and an optional set of environment variables.
     *
     * @param cmd The command and its argument to run.
     * @param env Environment variables relevant to the binaries.
     * @return The started process, or null on any problem.
     */
    public Process runProcess(String[] cmd, Map<String,String> env) {
        // Returns null on any failure, so callers must check the result before use.
        Process proc = null;

        try {
            ProcessBuilder pb = new ProcessBuilder(cmd);
            if (env != null) {
                // Entries are added to the inherited environment and replace variables with the
                // same name.
                pb.environment().putAll(env);
            }

            proc = pb.start();
        } catch (Throwable e) {
            FfmpegLog.logError("Exception while trying to run: " + Arrays.toString(cmd), e);
        }

        return proc;
    }
}
