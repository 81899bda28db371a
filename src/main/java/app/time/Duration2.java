/*
 * Checks packed duration longs, whose upper 63 bits hold a signed count, and tests zero and both
 * extreme encodings when the class loads.
 */
package app.time;

public final class Duration2 implements Comparable<Duration2> {
    public static final UnitCompanion emptyUnit = new UnitCompanion(null);

    // The lowest bit selects the unit: 0 for nanoseconds, 1 for milliseconds.
    public static long validate(long value) {
        if ((((int) value) & 1) == 0) {
            long ns = value >> 1;
            if (-4611686018426999999L > ns || 4611686018426999999L < ns) {
                throw new AssertionError(ns + " ns is out of nanoseconds range");
            }
        } else {
            long ms = value >> 1;
            if (-4611686018427387903L > ms || 4611686018427387903L < ms) {
                throw new AssertionError(ms + " ms is out of milliseconds range");
            }
            // Magnitudes up to 4611686018426 ms also fit the nanosecond range, whose limit
            // 4611686018426999999 ns is just under 4611686018427 ms, so such values must be stored
            // as nanoseconds.
            if (-4611686018426L <= ms && 4611686018426L >= ms) {
                throw new AssertionError(ms + " ms is denormalized");
            }
        }
        return value;
    }

    static {
        validate(0L);
        validate(Long.MAX_VALUE);
        validate(Long.MIN_VALUE + 3);
    }

    public static final class UnitCompanion {
        public UnitCompanion(n9.a_2 marker) {
        }
    }
}
