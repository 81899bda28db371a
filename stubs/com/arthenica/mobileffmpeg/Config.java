/*
 * Stand-in for com.arthenica.mobileffmpeg.Config of mobile-ffmpeg
 * (com.arthenica:mobile-ffmpeg-*), which Maven Central no longer serves. Only what the app uses:
 * enableLogCallback(LogCallback). The callback set here receives the output lines of every
 * FFmpeg.execute call; null turns log delivery off.
 */
package com.arthenica.mobileffmpeg;

public class Config {
    /** Return code of a successful execution. */
    public static final int RETURN_CODE_SUCCESS = 0;
    /** Return code of a cancelled execution. */
    public static final int RETURN_CODE_CANCEL = 255;

    /** Level given to every forwarded output line (AV_LOG_INFO). */
    static final int LEVEL_INFO = 32;

    private static volatile LogCallback logCallback;

    private Config() {
    }

    public static void enableLogCallback(LogCallback callback) {
        logCallback = callback;
    }

    static void log(long executionId, String line) {
        LogCallback callback = logCallback;
        if (callback != null) {
            callback.apply(new LogMessage(executionId, LEVEL_INFO, line));
        }
    }
}
