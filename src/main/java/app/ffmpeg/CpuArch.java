/*
 * Enumerates two CPU architectures plus NONE for neither.
 */
package app.ffmpeg;

public enum CpuArch {
    ARMv7,
    x86,
    NONE
}
