package repository

import api.ApiService
import app.mapping2.WaterEntryDtoMapper
import app.mapping2.WaterEntryMapper
import app.workout.WorkoutHistoryApiModel
import data.entities.WorkoutTypeEntity
import java.time.LocalDate
import mappers.BodyPartGroupMapper
import mappers.BodyPartMapper
import mappers.EquipmentMapper
import mappers.UserWorkoutEntityMapper
import mappers.UserWorkoutToEquipmentMapper
import relations.Exercise
import tech.torravel.aso.man.data.local.db.PersistenceDatabase

/**
 * The workout schedule repository as the DI definitions, the plan interactors and WorkoutsLoader
 * see it. It takes the same nine dependencies as [WorkoutsScheduleRepository], which does the work,
 * and exposes the API service, database and equipment mapper for the equipment sync.
 */
class WorkoutScheduleRepository(
    val apiService: ApiService,
    val database: PersistenceDatabase,
    workoutScheduleEntityMapper: WaterEntryMapper,
    bodyPartMapper: BodyPartMapper,
    bodyPartGroupMapper: BodyPartGroupMapper,
    userWorkoutToEquipmentMapper: UserWorkoutToEquipmentMapper,
    userWorkoutEntityMapper: UserWorkoutEntityMapper,
    workoutTypeEntityMapper: WaterEntryDtoMapper,
    val equipmentMapper: EquipmentMapper
) {
    private val schedule = WorkoutsScheduleRepository(
        apiService,
        database,
        workoutScheduleEntityMapper,
        bodyPartMapper,
        bodyPartGroupMapper,
        userWorkoutToEquipmentMapper,
        userWorkoutEntityMapper,
        workoutTypeEntityMapper,
        equipmentMapper
    )

    /** True while the schedule, the workouts or the workout types are not stored yet. */
    suspend fun shouldSync(): Boolean = schedule.isNeedToSyncWorkoutSchedule()

    /** Replaces the stored schedule; returns the distinct workout type ids in schedule order. */
    suspend fun syncSchedule(canTrain: Boolean): List<Int> = schedule.syncWorkoutSchedule(canTrain)

    /** Reloads the schedule the same way; WorkoutsLoader (the schedule reset) passes true. */
    suspend fun loadWorkouts(canTrain: Boolean): List<Int> = schedule.syncWorkoutSchedule(canTrain)

    /** The scheduled workouts for the week day of [weekDay], in the plan's order (position). */
    suspend fun getWorkoutsForWeekDay(weekDay: LocalDate): List<Exercise> =
        schedule.getWorkoutsForWeekDay(weekDay).sortedBy { it.schedule.position }

    /**
     * Page [page] of [pageSize] completed workouts with their types. The back end's offset counts
     * pages from 1 (its meta reports the page, and the history paging steps keys 1, 2, 3), so the
     * page goes to it as is. Workouts whose type is not stored are left out.
     */
    suspend fun getWorkoutsPage(
        page: Int, pageSize: Int
    ): List<Pair<WorkoutHistoryApiModel.CompletedWorkout, WorkoutTypeEntity>> =
        schedule.getCompletedWorkoutWithWorkoutType(page, pageSize)

    /** Posts the completion (isPlanned is sent as is_planed), then refreshes the offsets. */
    suspend fun markWorkoutCompleted(workoutId: Int, isPlanned: Boolean, reaction: String) =
        schedule.setWorkoutCompleted(workoutId, isPlanned, reaction)
}
