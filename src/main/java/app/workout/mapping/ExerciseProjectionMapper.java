package app.workout.mapping;

import app.content.model.Exercise;
import app.workout.source.BlockExercise;
import kotlin.jvm.internal.Intrinsics;

/**
 * Projects one exercise of a stored workout block (with its downloaded video and audio rows) to
 * the app's Exercise at the position its block join gives. WorkoutBlockMapper calls it once per
 * join; GoalStore is the implementation Koin hands over.
 */
public interface ExerciseProjectionMapper {

    Exercise project(Input input);

    /** One exercise of a block and the position it takes there. */
    final class Input {
        public final BlockExercise exercise;
        public final int position;

        public Input(BlockExercise exercise, int position) {
            Intrinsics.checkNotNullParameter(exercise, "exercise");
            this.exercise = exercise;
            this.position = position;
        }
    }
}
