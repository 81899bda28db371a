package workout.items

/** The rate-us destinations enum, under the package some callers import. */
typealias WorkoutItem = app.workout.model.WorkoutItem
