package app.mapping

/** The workout block mapper under the name the workout sync imports. */
typealias WorkoutBlockEntityMapper = mappers.WorkoutBlockEntityMapper

/** The exercise mapper under the name the workout sync imports. */
typealias ExerciseEntityMapper = mappers.ExerciseEntityMapper
