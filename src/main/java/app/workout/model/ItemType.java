package app.workout.model;

/**
 * Types of the list items.
 */
public enum ItemType {
    /**
     * Each WorkoutListItem subclass passes exactly one fixed constant; UserWorkout uses WORKOUT.
     */
    WORKOUT,
    COMPLETED_WORKOUT,
    STEPS_PROGRESS,
    CONNECT_STEPS
}
