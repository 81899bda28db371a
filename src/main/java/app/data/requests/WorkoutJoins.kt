package app.data.requests

import app.entity.UserWorkoutToWorkoutBlockJoin

/**
 * Kotlin-side constructor of the Java workout-to-block join, taking the parameter names the workout
 * sync calls it with (Kotlin allows named arguments only for Kotlin functions).
 */
fun UserWorkoutToWorkoutBlockJoin(workoutId: Int, workoutBlockId: Int, position: Int): UserWorkoutToWorkoutBlockJoin =
    app.entity.UserWorkoutToWorkoutBlockJoin(workoutId, workoutBlockId, position)
