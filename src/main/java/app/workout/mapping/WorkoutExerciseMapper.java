package app.workout.mapping;

import app.content.model.Exercise;
import stores.SummaryStore;

/**
 * The exercise projection under the name DataModuleInit registers: turns a stored exercise with
 * its media rows into an Exercise at its block position, the way {@link GoalStore} does (it
 * delegates to one).
 */
public class WorkoutExerciseMapper implements ExerciseProjectionMapper {
    private final GoalStore delegate;

    public WorkoutExerciseMapper(StatsStore videoMapper, SummaryStore audioMapper) {
        this.delegate = new GoalStore(videoMapper, audioMapper);
    }

    public WorkoutExerciseMapper() {
        this(new StatsStore(), new SummaryStore());
    }

    @Override
    public Exercise project(ExerciseProjectionMapper.Input input) {
        return delegate.project(input);
    }
}
