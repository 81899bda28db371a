package app.data.requests

import data.entities.WorkoutTypeEntity

/**
 * Kotlin-side constructor of the Java workout_type entity, taking the parameter names the workout
 * type sync calls it with (Kotlin allows named arguments only for Kotlin functions).
 */
fun WorkoutTypeEntity(
    id: Int,
    name: String,
    previewImageUrl: String?,
    description: String,
    color: String,
    levelCount: Int,
    currentWorkoutId: Int,
    bodyPartGroupIds: List<Int>?
): WorkoutTypeEntity = data.entities.WorkoutTypeEntity(
    id, name, previewImageUrl, description, color, levelCount, currentWorkoutId, bodyPartGroupIds
)
