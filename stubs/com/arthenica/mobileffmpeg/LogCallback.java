/*
 * Stand-in for com.arthenica.mobileffmpeg.LogCallback of mobile-ffmpeg
 * (com.arthenica:mobile-ffmpeg-*), which Maven Central no longer serves. Receives each line FFmpeg
 * writes while a command runs (registered with Config.enableLogCallback).
 */
package com.arthenica.mobileffmpeg;

public interface LogCallback {
    void apply(LogMessage message);
}
