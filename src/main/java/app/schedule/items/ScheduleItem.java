/*
 * Defines the rows of a schedule list as BaseItem subclasses, one per ItemType. Each row hands
 * BaseItem a key plus its type. Header, button and empty rows key on their int value. Workout rows
 * key on their schedule's workoutType id. Equality and hashing are value-based on the row's own
 * field, so two rows of the same class with the same value compare equal.
 */
package app.schedule.items;

import adapter.BaseItem;
import app.workout.model.WorkoutSchedule;
import c0.d_2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScheduleItem extends BaseItem {
    /**
     * The marker argument is ignored; only obj, the row's key, and itemType reach BaseItem.
     */
    public ScheduleItem(Object obj, ItemType itemType, DefaultConstructorMarker defaultConstructorMarker) {
        super(obj, itemType);
    }

    /**
     * NO_DRAGGABLE and DRAGGABLE both carry a schedule and differ only in type. The other three
     * carry a single int.
     */
    public enum ItemType {
        HEADER,
        DRAGGABLE,
        NO_DRAGGABLE,
        EMPTY,
        BUTTON
    }

    /**
     * A section header row. Its key is the boxed title, so HeaderItem(5), ButtonItem(5) and
     * EmptyItem(5) share key 5 and differ only by ItemType.
     */
    public static final class HeaderItem extends ScheduleItem {
        public final int title;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Equal only to another HeaderItem with the same title; a ButtonItem with the same
                // int is not equal.
                return (obj instanceof HeaderItem) && this.title == ((HeaderItem) obj).title;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return Integer.hashCode(this.title);
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = new StringBuilder("Header(title=");
            return builder.append(this.title).append(")").toString();
        }

        public HeaderItem(int i) {
            super(Integer.valueOf(i), ItemType.HEADER, null);
            this.title = i;
        }
    }

    /**
     * A button row. It follows the same key, equality and hash rules as HeaderItem, but with type
     * BUTTON.
     */
    public static final class ButtonItem extends ScheduleItem {
        public final int title;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ButtonItem) && this.title == ((ButtonItem) obj).title;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return Integer.hashCode(this.title);
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = new StringBuilder("Button(title=");
            return builder.append(this.title).append(")").toString();
        }

        public ButtonItem(int i) {
            super(Integer.valueOf(i), ItemType.BUTTON, null);
            this.title = i;
        }
    }

    /**
     * A row that carries a workout schedule, under the name the reorder callback filters rows by.
     */
    public static abstract class WorkoutItem extends ScheduleItem {
        public WorkoutItem(Object key, ItemType itemType, DefaultConstructorMarker marker) {
            super(key, itemType, marker);
        }

        public abstract WorkoutSchedule getSchedule();
    }

    /**
     * Base for rows that show a WorkoutSchedule. The BaseItem key is the workout type's id, not
     * the schedule itself.
     */
    public static abstract class ScheduleBaseItem extends WorkoutItem {
        /**
         * Holds the schedule passed in. Subclasses declare their own schedule field and override
         * getSchedule, so reads through getSchedule go to the subclass field.
         */
        public final WorkoutSchedule schedule;

        public ScheduleBaseItem(WorkoutSchedule workoutSchedule, ItemType itemType) {
            // workoutType.id is read before any subclass check runs, so a null schedule throws
            // NullPointerException here. A draggable row and a non-draggable row for the same
            // workout type share a key but are never equal.
            super(workoutSchedule.workoutType.id, itemType, null);
            this.schedule = workoutSchedule;
        }

        public WorkoutSchedule getSchedule() {
            return this.schedule;
        }
    }

    public static final class DraggableItem extends ScheduleBaseItem {
        /**
         * This field hides ScheduleBaseItem.schedule; the constructor sets both fields to the same
         * reference.
         */
        public final WorkoutSchedule schedule;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Equal when the other object is a DraggableItem and d_2.e holds for the two
                // schedules. A NonDraggableItem with the same schedule is not equal.
                return (obj instanceof DraggableItem) && d_2.e(getSchedule(), ((DraggableItem) obj).getSchedule());
            }
            return true;
        }

        @Override
        public WorkoutSchedule getSchedule() {
            return this.schedule;
        }

        @Override
        public int hashCode() {
            // getSchedule reads this class's field, which is null until the constructor assigns
            // it; hashCode yields 0 in that case.
            WorkoutSchedule schedule = getSchedule();
            if (schedule != null) {
                return schedule.hashCode();
            }
            return 0;
        }

        @Override // java.lang.Object
        public String toString() {
            return new StringBuilder("Draggable(schedule=").append(getSchedule()).append(")").toString();
        }

        public DraggableItem(WorkoutSchedule workoutSchedule) {
            super(workoutSchedule, ItemType.DRAGGABLE);
            d_2.i(workoutSchedule, "schedule");
            this.schedule = workoutSchedule;
        }
    }

    /**
     * Mirrors DraggableItem with type NO_DRAGGABLE: it shadows the schedule field, compares by
     * schedule and hashes by schedule.
     */
    public static final class NonDraggableItem extends ScheduleBaseItem {
        public final WorkoutSchedule schedule;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof NonDraggableItem) && d_2.e(getSchedule(), ((NonDraggableItem) obj).getSchedule());
            }
            return true;
        }

        @Override
        public WorkoutSchedule getSchedule() {
            return this.schedule;
        }

        @Override
        public int hashCode() {
            WorkoutSchedule schedule = getSchedule();
            if (schedule != null) {
                return schedule.hashCode();
            }
            return 0;
        }

        @Override // java.lang.Object
        public String toString() {
            return new StringBuilder("NoDraggable(schedule=").append(getSchedule()).append(")").toString();
        }

        public NonDraggableItem(WorkoutSchedule workoutSchedule) {
            super(workoutSchedule, ItemType.NO_DRAGGABLE);
            d_2.i(workoutSchedule, "schedule");
            this.schedule = workoutSchedule;
        }
    }

    public static final class EmptyItem extends ScheduleItem {
        /**
         * Holds an int message rather than text; the row's key is the boxed message.
         */
        public final int message;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Equal only to another EmptyItem with the same message value.
                return (obj instanceof EmptyItem) && this.message == ((EmptyItem) obj).message;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return Integer.hashCode(this.message);
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = new StringBuilder("Empty(message=");
            return builder.append(this.message).append(")").toString();
        }

        public EmptyItem(int i) {
            super(Integer.valueOf(i), ItemType.EMPTY, null);
            this.message = i;
        }
    }
}
