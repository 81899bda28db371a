package app.workout.model

/** The day plan list's items (workouts and step cards) under the name the day plan screen uses. */
typealias DayPlanBaseItem = WorkoutListItem
