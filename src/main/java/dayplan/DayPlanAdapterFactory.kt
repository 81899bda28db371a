package dayplan

import app.workout.model.WorkoutListItem

/** A [DayPlanAdapter] whose item clicks go to [workoutItemClickHandler], which routes them by item type. */
fun DayPlanAdapter(workoutItemClickHandler: WorkoutItemClickHandler): DayPlanAdapter =
    DayPlanAdapter(onItemClick = { item: WorkoutListItem -> workoutItemClickHandler.invoke(item) })
