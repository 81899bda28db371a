/*
 * Singleton time source that marks the current moment by reading System.nanoTime and wrapping the
 * reading with a zero offset.
 */
package app.time;

public final class MonotonicTimeSource {
    public static final MonotonicTimeSource INSTANCE = new MonotonicTimeSource();
    public final ClockUnit unit = ClockUnit.INSTANCE;

    public TimeMark markNow() {
        ClockUnit clock = this.unit;
        // A nanoTime reading only has meaning when compared with another reading from the same
        // process.
        long nanoTime = System.nanoTime();
        // Reading the companion makes sure Duration2's static checks have run
        Duration2.UnitCompanion companion = Duration2.emptyUnit;
        Duration2.UnitCompanion companionAgain = Duration2.emptyUnit;
        return new AbstractTimeSource.MonotonicTimeMark(nanoTime, clock, 0L, null);
    }

    @Override
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
