package app.ffmpeg;

import android.content.Context;

/**
 * A simple class to hold a reference to a context.
 */
public final class AppContextHolder implements ContextHost {
    /**
     * FfmpegRunner casts its host to this class to reach the context.
     */
    public final Context appContext;

    /**
     * @param appContext The context to hold.
     */
    public AppContextHolder(Context appContext) {
        this.appContext = appContext;
    }
}
