package app.range;

import android.util.Range;

import app.config.BaseConfig;

public final class SampleRangeConfig extends BaseConfig {

    /**
     * Starts null; nothing in this class assigns it.
     */
    public Range<Integer> sampleRange;

    /**
     * The range of valid item indices, cached by the picker owning this configuration and
     * rebuilt by it when the item count changes.
     */
    public Range<Integer> getIndexRange() {
        return sampleRange;
    }

    public void setIndexRange(Range<Integer> indexRange) {
        this.sampleRange = indexRange;
    }

    static {
        Range.create((long) 0, (long) 3000);
    }
}
