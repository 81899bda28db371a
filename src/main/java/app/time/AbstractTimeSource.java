/*
 * Base for time sources built with a TimeUnit, with a nested mark type made from a reading, its
 * source and an offset.
 */
package app.time;

import java.util.concurrent.TimeUnit;

public abstract class AbstractTimeSource {
    public AbstractTimeSource(TimeUnit unit) {
    }

    public static final class MonotonicTimeMark extends TimeMark {
        public MonotonicTimeMark(long reading, AbstractTimeSource timeSource, long offset, n9.a_2 marker) {
        }

    }
}
