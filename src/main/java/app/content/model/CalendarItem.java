/*
 * Defines the rows of a calendar list: one DayItem per date and a single HistoryItem entry, both
 * passing a key and a DayType up to ListItem, and CalendarItem keeps its own copy of that key. Day
 * rows are keyed by the date's day of the year and the history row by 0, which no real day uses
 * since day numbers start at 1.
 */
package app.content.model;

import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;
import utils.DateTimeUtils;

import java.time.LocalDate;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CalendarItem extends ListItem {
    public final Object key;

    public enum DayType {
        HISTORY,
        DAY
    }

    public static final class DayItem extends CalendarItem {
        public final LocalDate date;
        public final boolean isEnable;
        public final boolean isToday;

        // Bit 4 of defaultsMask means isToday is derived from the date.
        public DayItem(LocalDate date, boolean isEnable, boolean isToday, int defaultsMask) {
            // Day of year runs from 1 to 366, so the same day number in two different years
            // produces the same key.
            super(Integer.valueOf(date.getDayOfYear()), DayType.DAY, null);
            this.date = date;
            this.isEnable = isEnable;
            // With a defaultsMask of 4, the passed isToday is ignored and the flag is computed
            // from the date; with 0 the caller's value is kept.
            this.isToday = (defaultsMask & 4) != 0 ? DateTimeUtils.isToday(date) : isToday;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof DayItem) {
                DayItem dayItem = (DayItem) obj;
                return Intrinsics.areEqual(this.date, dayItem.date) && this.isEnable == dayItem.isEnable && this.isToday == dayItem.isToday;
            }
            return false;
        }

        @Override
        public int hashCode() {
            LocalDate localDate = this.date;
            int hashCode = (localDate != null ? localDate.hashCode() : 0) * 31;
            int enabledHash = this.isEnable ? 1 : 0;
            int i3 = (hashCode + enabledHash) * 31;
            int todayHash = this.isToday ? 1 : 0;
            return i3 + todayHash;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Day(date=");
            sb.append(this.date);
            sb.append(", isEnable=");
            sb.append(this.isEnable);
            sb.append(", isToday=");
            sb.append(this.isToday);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class HistoryItem extends CalendarItem {
        /**
         * Shared instance; since equals accepts any HistoryItem and hashCode is a constant 0, a
         * freshly built one behaves the same.
         */
        public static final HistoryItem INSTANCE = new HistoryItem();

        public HistoryItem() {
            super(0, DayType.HISTORY, null);
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof HistoryItem;
        }

        @Override
        public int hashCode() {
            return 0;
        }
    }

    public CalendarItem(Object key, DayType type, DefaultConstructorMarker marker) {
        super(key, type);
        this.key = key;
    }
}
