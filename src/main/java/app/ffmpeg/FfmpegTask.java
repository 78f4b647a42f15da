/*
 * Marker type for a started command run; FfmpegRunner.runCommand returns one.
 */
package app.ffmpeg;

public interface FfmpegTask {
}
