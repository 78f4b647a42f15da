/*
 * Implements every ExecCallback method as a no-op, so subclasses override only the events they
 * need.
 */
package app.ffmpeg;

public class FfmpegCallbackAdapter implements ExecCallback {

    @Override
    public void onStart() {

    }

    @Override
    public void onOutput(String output) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onProgress(String progress) {

    }
}
