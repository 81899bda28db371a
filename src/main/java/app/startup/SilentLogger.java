/*
 * A log adapter that drops all output, because isLoggable returns false for every priority and
 * tag.
 */
package app.startup;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.PrettyFormatStrategy;

public final class SilentLogger extends AndroidLogAdapter {
    /**
     * Only the second argument reaches the base adapter; the first is not used.
     */
    public SilentLogger(PrettyFormatStrategy level, FormatStrategy output) {
        super(output);
    }

    @Override
    public boolean isLoggable(int priority, String tag) {
        return false;
    }
}
