package model;

import androidx.annotation.NonNull;

import app.workout.model.WorkoutType;

import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * The completed workout under the name SessionMapper and the history paging use; a subclass of
 * {@link app.workout.model.CompletedWorkout}, so the day plan takes these items as they are.
 */
public final class CompletedWorkout extends app.workout.model.CompletedWorkout {
    public CompletedWorkout(final int id,
                            final WorkoutType workoutType,
                            final LocalTime totalTime,
                            @NonNull final String emojy,
                            final float calories,
                            final LocalDateTime dateTime) {
        super(id, workoutType, totalTime, emojy, calories, dateTime);
    }
}
