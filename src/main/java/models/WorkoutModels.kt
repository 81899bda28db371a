package models

/** A workout with its blocks, exercises and media, as the workouts repository names it. */
typealias UserWorkoutFull = relations.UserWorkoutFull

/** A stored block of a workout with its exercises, as the workouts repository names it. */
typealias WorkoutBlock = app.workout.source.WorkoutBlockData
