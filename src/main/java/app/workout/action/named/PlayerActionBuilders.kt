package app.workout.action.named

import app.content.model.Exercise
import app.workout.action.PlaylistItem
import app.workout.action.WorkoutCompletedAction
import app.workout.model.WorkoutBlock
import java.time.LocalDateTime

// Kotlin callers (the workout player) build these Java actions with named arguments under the
// names they use; each argument lands in the field of the same meaning. They live apart from the
// classes, whose constructors they would otherwise clash with.

private typealias Item = PlaylistItem
private typealias Completed = WorkoutCompletedAction

/** A playlist row; [durationText] is the row's shown length (its timeTotal). */
fun PlaylistItem(
    index: Int,
    exercise: Exercise,
    workoutBlockType: WorkoutBlock.BlockType,
    durationText: String,
): PlaylistItem = Item(index, exercise, workoutBlockType, durationText)

/**
 * The end of a workout: [day] is the played workout (its id), [duration] the time taken in
 * milliseconds, [exerciseNumber] the position of the last exercise reached and
 * [totalExercisesCount] the exercises of the workout.
 */
fun WorkoutCompletedAction(
    day: Int,
    duration: Long,
    destination: WorkoutCompletedAction.Destination,
    progress: Float,
    exerciseNumber: Int,
    totalExercisesCount: Int,
    startDate: LocalDateTime,
): WorkoutCompletedAction =
    Completed(day, duration, destination, progress, exerciseNumber, totalExercisesCount, startDate)
