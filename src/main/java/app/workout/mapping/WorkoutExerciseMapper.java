package app.workout.mapping;

/**
 * The exercise projection under the name DataModuleInit registers (SettingsDefinition builds a
 * {@link GoalStore} for it from the registered media mappers).
 */
public interface WorkoutExerciseMapper extends ExerciseProjectionMapper {
}
