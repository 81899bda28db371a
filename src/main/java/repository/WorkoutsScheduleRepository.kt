/*
 * Keeps a local database of workout schedules, workout types and user workouts in step with the
 * remote API, and reads back the workouts planned for a date. syncWorkoutSchedule clears the three
 * main tables and fetches the schedule. It then fills workout types through syncWorkoutTypes, and
 * workouts with their body parts and equipment through syncWorkouts. Last, it inserts the schedule
 * rows and applies the server's per-type offsets through syncWorkoutOffsets.
 * isNeedToSyncWorkoutSchedule tells callers when that sync is needed. Completing a workout sends
 * it to the server and refreshes the offsets.
 */
package repository

import api.ApiService
import app.api.request.WorkoutCompletedRequest
import app.data.requests.WorkoutTypeSyncer
import app.mapping2.WaterEntryDtoMapper
import app.mapping2.WaterEntryMapper
import app.workout.WorkoutHistoryApiModel
import data.entities.BodyPartEntity
import data.entities.BodyPartGroupEntity
import data.entities.UserWorkoutEntity
import data.entities.UserWorkoutToEquipmentEntity
import data.entities.WorkoutScheduleEntity
import data.entities.WorkoutTypeEntity
import exceptions.NoDataException
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import mappers.BodyPartGroupMapper
import mappers.BodyPartMapper
import mappers.EquipmentMapper
import mappers.UserWorkoutEntityMapper
import mappers.UserWorkoutToEquipmentMapper
import relations.Exercise
import relations.UserWorkoutWithDetails
import tech.torravel.aso.man.data.local.db.PersistenceDatabase

class WorkoutsScheduleRepository(
    private val apiService: ApiService,
    private val database: PersistenceDatabase,
    private val workoutScheduleEntityMapper: WaterEntryMapper,
    private val bodyPartMapper: BodyPartMapper,
    private val bodyPartGroupMapper: BodyPartGroupMapper,
    private val userWorkoutToEquipmentMapper: UserWorkoutToEquipmentMapper,
    private val userWorkoutEntityMapper: UserWorkoutEntityMapper,
    private val workoutTypeEntityMapper: WaterEntryDtoMapper,
    private val equipmentMapper: EquipmentMapper
) {

    /**
     * Fetches one page of completed workouts and pairs each with its locally stored workout type.
     * Workouts whose type is not in the database are dropped, so the result can hold fewer than
     * limit items.
     */
    suspend fun getCompletedWorkoutWithWorkoutType(
        offset: Int, limit: Int
    ): List<Pair<WorkoutHistoryApiModel.CompletedWorkout, WorkoutTypeEntity>> {
        val completedWorkouts = apiService.getCompletedWorkouts(offset, limit).result.workouts
        return completedWorkouts.map { completedWorkout ->
            database.workoutTypeDao().getWorkoutType(completedWorkout.workoutTypeId)?.let {
                completedWorkout to it
            }
        }.filterNotNull()
    }

    suspend fun getWorkoutsForWeekDay(weekDay: LocalDate): List<Exercise> {
        // Looks up schedule entries by the weekday's enum ordinal, so Monday is 0 and Sunday is 6.
        return database.workoutScheduleDao().getBlockItems(
            weekDay.dayOfWeek.ordinal
        )
    }

    /**
     * Returns each schedule entry for the date's weekday, paired with the user workout chosen for
     * it; entries whose lookup returns null are dropped.
     */
    suspend fun getWorkoutByDay(date: LocalDate): List<Pair<Exercise, UserWorkoutWithDetails>> {
        val workouts = getWorkoutsForWeekDay(date)
        // Past dates give a negative day count. Math.floorMod keeps the index within 0 until
        // workoutCount. A workoutCount of zero throws ArithmeticException. Worked
        // example: index 2, date three days ahead and 4 workouts gives (2 + 3) % 4 = 1.
        val workoutDay = ChronoUnit.DAYS.between(LocalDate.now(), date).toInt()
        return workouts.map { workout ->
            val workoutCount =
                database.userWorkoutDao().countWorkoutsOfType(workout.schedule.workoutTypeId)
            // Cycles through the workouts of the type by the days from today
            workout to database.userWorkoutDao().getWorkoutsInRange(
                workout.schedule.workoutTypeId,
                Math.floorMod(workout.state.workout.entity.index + workoutDay, workoutCount)
            )
        }.map { pair -> pair.second?.let { pair.first to it } }.filterNotNull()
    }

    suspend fun isNeedToSyncWorkoutSchedule(): Boolean {
        // True when any one of the schedule, user workout or workout type tables is empty.
        return database.workoutScheduleDao().count() == 0 ||
                database.userWorkoutDao().countWorkouts() == 0 ||
                database.workoutTypeDao().countWorkoutTypes() == 0
    }

    suspend fun syncWorkoutSchedule(canTrain: Boolean): List<Int> {
        // The tables are cleared before the request. If the API returns no data, NoDataException
        // is thrown and the tables stay empty, so isNeedToSyncWorkoutSchedule then reports true.
        database.userWorkoutDao().deleteAllWorkouts()
        database.workoutScheduleDao().deleteAll()
        database.workoutTypeDao().deleteAllWorkoutTypes()
        val data = apiService.getWorkoutSchedule(canTrain).data ?: throw NoDataException()

        val items = mutableListOf<WorkoutScheduleEntity>()
        // One response item can map to several schedule entities, and all of them go into one
        // list.
        data.forEach { items.addAll(workoutScheduleEntityMapper.map(it)) }

        val workoutTypes = syncWorkoutTypes()
        val userWorkouts = syncWorkouts()
        database.workoutScheduleDao().insertAll(items)
        // Runs after syncWorkoutTypes, so the workout type rows that the offsets update already
        // exist.
        syncWorkoutOffsets()

        // The check comes after every write, so whatever data did arrive stays stored even when
        // the exception is thrown.
        if (items.isEmpty() || userWorkouts.isEmpty() || workoutTypes.isEmpty()) {
            throw NoDataException()
        }
        // Gives the distinct workout type ids in order of first appearance by position, since
        // groupBy keeps key insertion order. Example: positions 1, 2 and 3 with types 7, 5 and 7
        // give [7, 5].
        return items.sortedBy { it.position }
            .groupBy { it.workoutTypeId }.keys.toList()
    }

    suspend fun syncWorkouts(): List<UserWorkoutEntity> {
        val workoutResponses = apiService.getWorkouts()
        val allWorkouts = workoutResponses.flatMap {
            // The index is the workout's place within its own response and restarts at 0 for each
            // response.
            it.workouts.mapIndexed(workoutIndex@{ index, workout ->
                userWorkoutEntityMapper.map(index to workout)
            })
        }
        // Clearing here replaces all workouts even when syncWorkouts is called without
        // syncWorkoutSchedule.
        database.userWorkoutDao().deleteAllWorkouts()
        database.userWorkoutDao().insertAll(allWorkouts)
        val allBodyParts = mutableListOf<BodyPartEntity>()
        val allBodyPartGroups = mutableListOf<BodyPartGroupEntity>()
        val allEquipments = mutableListOf<UserWorkoutToEquipmentEntity>()

        workoutResponses.flatMap {
            it.workouts
        }.forEach { workout ->
            workout.bodyPart?.let { bodyParts ->
                allBodyParts.addAll(bodyParts.map { bodyPart ->
                    bodyPartMapper.map(workout.id to bodyPart)
                })
            }
            workout.bodyPartGroup?.let { bodyPartGroups ->
                allBodyPartGroups.addAll(bodyPartGroups.map { bodyPartGroup ->
                    bodyPartGroupMapper.map(workout.id to bodyPartGroup)
                })
            }
            workout.equipment?.let { equipments ->
                allEquipments.addAll(equipments.map { equipment ->
                    userWorkoutToEquipmentMapper.map(workout.id to equipment.toInt())
                })
            }
        }

        // These tables are upserted, not cleared, so rows for workouts that are no longer returned
        // stay stored.
        database.bodyPartDao().insertOrUpdate(allBodyParts)
        database.bodyPartGroupDao().insertOrUpdate(allBodyPartGroups)
        database.userWorkoutToEquipmentDao().insertOrUpdate(allEquipments)
        return allWorkouts
    }

    suspend fun setWorkoutCompleted(
        workoutId: Int, isPlanned: Boolean, emoji: String
    ) {
        apiService.sendWorkoutCompleted(
            WorkoutCompletedRequest(isPlanned, workoutId, emoji)
        )
        // Refreshes the per-type offsets after the completion is sent, so the local type rows
        // follow the server.
        syncWorkoutOffsets()
    }

    suspend fun syncWorkoutOffsets() {
        apiService.getWorkoutOffsets().forEach { syncWorkoutTypeResponse ->
            database.workoutTypeDao().updateCurrentWorkout(
                syncWorkoutTypeResponse.workoutTypeId, syncWorkoutTypeResponse.offset
            )
        }
    }

    suspend fun syncWorkoutTypes(): List<WorkoutTypeEntity> {
        // A null result from the syncer becomes an empty list, which makes syncWorkoutSchedule
        // throw NoDataException.
        return WorkoutTypeSyncer(
            workoutTypeDtoMapper = workoutTypeEntityMapper,
            persistenceDatabase = database,
            apiService = apiService
        ).execute() ?: emptyList()
    }
}
