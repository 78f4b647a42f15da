package app.ffmpeg;

/**
 * Marks an object that gives access to a {@link android.content.Context}.
 */
public interface ContextHost {
}
