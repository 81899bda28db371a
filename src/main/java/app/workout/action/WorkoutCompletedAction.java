/*
 * Immutable action reporting a finished workout: its id, elapsed milliseconds, where to go next,
 * progress, last exercise id, exercise count and start time. Equality and hashing cover all seven
 * fields, and the constructor rejects a null destination or start date.
 */
package app.workout.action;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;



public final class WorkoutCompletedAction extends WorkoutAction {
    public final int workoutId;
    public final long completeDurationInMillis;
    public final Destination destination;
    public final float progress;
    public final int lastExerciseId;
    public final int exercisesAmount;
    public final LocalDateTime workoutStartDate;

    public WorkoutCompletedAction(int workoutId, long completeDurationInMillis, Destination destination, float progress, int lastExerciseId, int exercisesAmount, LocalDateTime workoutStartDate) {
        super(null);
        // Intrinsics.checkNotNullParameter throws when either argument is null; the fields are
        // final and set only here, so the null branches in hashCode never fire.
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(workoutStartDate, "workoutStartDate");
        this.workoutId = workoutId;
        this.completeDurationInMillis = completeDurationInMillis;
        this.destination = destination;
        this.progress = progress;
        this.lastExerciseId = lastExerciseId;
        this.exercisesAmount = exercisesAmount;
        this.workoutStartDate = workoutStartDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkoutCompletedAction) {
                WorkoutCompletedAction workoutCompletedAction = (WorkoutCompletedAction) other;
                // progress is compared with Float.compare rather than ==, so two NaN values count
                // as equal while 0.0f and -0.0f do not; this agrees with Float.hashCode, so equal
                // objects keep equal hashes.
                if (this.workoutId == workoutCompletedAction.workoutId && this.completeDurationInMillis == workoutCompletedAction.completeDurationInMillis && Intrinsics.areEqual(this.destination, workoutCompletedAction.destination) && Float.compare(this.progress, workoutCompletedAction.progress) == 0 && this.lastExerciseId == workoutCompletedAction.lastExerciseId && this.exercisesAmount == workoutCompletedAction.exercisesAmount && Intrinsics.areEqual(this.workoutStartDate, workoutCompletedAction.workoutStartDate)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.workoutId);
        int i = 0;
        int result2 = (result * 31) + Long.hashCode(this.completeDurationInMillis);
        int result3 = (result2 * 31) + (this.destination == null ? 0 : this.destination.hashCode());
        // The multiplications are spread over several lines, but the result is the usual chain h =
        // h*31 + field over all seven fields in declaration order; for example, workoutId 1 and
        // duration 0 give 31 before the destination step.
        int result4 = ((result3 * 31) + Float.hashCode(this.progress)) * 31;
        int result5 = (result4 + Integer.hashCode(this.lastExerciseId)) * 31;
        int result6 = (result5 + Integer.hashCode(this.exercisesAmount)) * 31;
        if (this.workoutStartDate != null) {
            i = this.workoutStartDate.hashCode();
        }
        return result6 + i;
    }

    @Override
    public String toString() {
        return new StringBuilder("WorkoutCompletedAction(workoutId=").append(this.workoutId).append(", completeDurationInMillis=").append(this.completeDurationInMillis)
                .append(", destination=").append(this.destination).append(", progress=").append(this.progress).append(", lastExerciseId=")
                .append(this.lastExerciseId).append(", exercisesAmount=").append(this.exercisesAmount).append(", workoutStartDate=").append(this.workoutStartDate).append(")")
                .toString();
    }


    /**
     * Where the app goes after completion, EXIT or FEEDBACK; equality compares the constant
     * itself.
     */
    public static enum Destination {
        EXIT,
        FEEDBACK;

        private Destination() {
        }
    }
}
