package logging;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * Logger the analytics trackers write through. Debug messages reach the system log only in
 * debuggable builds (the same FLAG_DEBUGGABLE test AppsFlyerAnalytics uses for the SDK's own
 * log); errors are always written.
 */
public final class Logger2 {
    public final boolean debuggable;

    public Logger2(Application application) {
        ApplicationInfo info = application.getApplicationInfo();
        this.debuggable = info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public final void debug(String tag, String message) {
        if (this.debuggable) {
            Log.d(tag, message);
        }
    }

    public final void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /**
     * Error with its cause, as the Pinpoint initialisation callback reports a failed start.
     */
    public final void log(String tag, String message, Throwable throwable) {
        error(tag, message, throwable);
    }
}
