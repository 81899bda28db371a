package model;

import java.time.LocalTime;

/**
 * Reminder settings as a reminder row shows them.
 */
public final class ReminderModel {
    private ReminderModel() {
    }

    /**
     * An interval reminder's settings: switched on or off, the daily window from startTime to
     * endTime, and the gap between reminders in whole seconds.
     */
    public static final class IntervalInfo {
        public final boolean enabled;
        public final LocalTime startTime;
        public final LocalTime endTime;
        public final long intervalSeconds;

        public IntervalInfo(boolean enabled, LocalTime startTime, LocalTime endTime, long intervalSeconds) {
            this.enabled = enabled;
            this.startTime = startTime;
            this.endTime = endTime;
            this.intervalSeconds = intervalSeconds;
        }

        /** The stored interval settings, whose duration is kept in seconds. */
        public static IntervalInfo of(nj.ReminderModel.ReminderInfo info) {
            return new IntervalInfo(info.notificationIsActive, info.startTime, info.endTime, info.duration);
        }
    }
}
