package app.startup;

import android.util.Log;

import androidx.appcompat.widget.u_2;

import b4.b_2;

/**
 * Logs every message it is given under the "FFMPEG" tag at debug level; one shared instance.
 */
public final class FfmpegLogger implements b_2 {
    public static final FfmpegLogger instance = new FfmpegLogger();

    @Override
    public final void a(u_2 message) {
        // The cast assumes message.r always holds a String; any other type throws
        // ClassCastException.
        Log.d("FFMPEG", (String) message.r);
    }
}
