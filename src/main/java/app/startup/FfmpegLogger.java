/*
 * Forwards the text of each mobile-ffmpeg log message to the Android debug log under the tag
 * FFMPEG, through one shared instance.
 */
package app.startup;

import android.util.Log;

import com.arthenica.mobileffmpeg.LogMessage;

import com.arthenica.mobileffmpeg.LogCallback;

public final class FfmpegLogger implements LogCallback {
    public static final FfmpegLogger instance = new FfmpegLogger();

    @Override
    public final void apply(LogMessage message) {
        Log.d("FFMPEG", (String) message.getText());
    }
}
