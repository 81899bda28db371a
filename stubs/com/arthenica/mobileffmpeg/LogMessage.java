/*
 * Stand-in for com.arthenica.mobileffmpeg.LogMessage of mobile-ffmpeg
 * (com.arthenica:mobile-ffmpeg-*), which Maven Central no longer serves. Only the member the app
 * uses: getText(). One line of FFmpeg output, with the execution id and log level it came with.
 */
package com.arthenica.mobileffmpeg;

public class LogMessage {
    private final long executionId;
    private final int level;
    private final String text;

    public LogMessage(long executionId, int level, String text) {
        this.executionId = executionId;
        this.level = level;
        this.text = text;
    }

    public long getExecutionId() {
        return executionId;
    }

    public int getLevel() {
        return level;
    }

    public String getText() {
        return text;
    }
}
