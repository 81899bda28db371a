package app.range;

import android.util.Range;

import app.config.BaseConfig;

public final class SampleRangeConfig extends BaseConfig {

    /**
     * Starts null; nothing in this class assigns it.
     */
    public Range<Integer> sampleRange;

    static {
        Range.create((long) 0, (long) 3000);
    }
}
