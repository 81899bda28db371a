/*
 * Syncs the blocks and exercises of one workout, chosen by workoutId, between the API and the
 * local database. A cached workout counts only when it has at least one block; otherwise
 * fetchFromDb yields null, isStoredInDb returns true and ExecuteSyncRequestLambda goes to the API.
 * The fetched block list is saved by saveWorkouts. It replaces this workout's block links and the
 * exercise links of the received blocks, then upserts blocks, exercises and both kinds of link.
 */
package app.data.requests

import api.ApiService
import app.entity.UserWorkoutFull
import app.entity.UserWorkoutToWorkoutBlockJoin
import app.entity.WorkoutBlockToExerciseJoin
import app.mapping.ExerciseEntityMapper
import app.mapping.WorkoutBlockEntityMapper
import apimodel.WorkoutBlockApiModel
import tech.torravel.aso.man.data.local.db.PersistenceDatabase

/**
 * Workout sync request
 */
class WorkoutSyncRequest(
    private val workoutId: Int,
    private val workoutBlockEntityMapper: WorkoutBlockEntityMapper,
    private val exerciseEntityMapper: ExerciseEntityMapper,

    database: PersistenceDatabase,
    apiService: ApiService
) : BaseSyncRequest<UserWorkoutFull, List<WorkoutBlockApiModel>>(database, apiService) {
    override suspend fun fetchFromDb(): UserWorkoutFull? {
        val data = database.workoutDao().getWorkout(workoutId)
        return if (data != null && data.blocks.isNotEmpty()) data else null
    }

    override suspend fun fetchFromApi(): List<WorkoutBlockApiModel> {
        return apiService.getWorkoutBlocks(workoutId)
    }

    /**
     * True means the lambda must fetch: a null workout or one without blocks. A workout with
     * blocks is returned as cached with no API call.
     */
    override suspend fun isStoredInDb(workout: UserWorkoutFull?): Boolean {
        //If we have at least one workout block for this workout, we assume that it is saved and don't repeat the call
        return workout == null || workout.blocks.isEmpty()
    }

    override suspend fun saveToDb(
        apiResponse: List<WorkoutBlockApiModel>,
        dbEntity: UserWorkoutFull?
    ) {
        saveWorkouts(apiResponse)
    }

    /**
     * The one-argument save under the name [WorkoutSyncSaveToDBContinuation] resumes: stores
     * [apiResponse] as [saveToDb] does; a null response stores nothing.
     */
    suspend fun saveToDB(apiResponse: List<WorkoutBlockApiModel>?) {
        if (apiResponse != null) saveToDb(apiResponse, null)
    }

    suspend fun saveWorkouts(workouts: List<WorkoutBlockApiModel>) {
        val workoutJoins = workouts.map {
            // One link row per block, carrying this workoutId and the block position from the API.
            UserWorkoutToWorkoutBlockJoin(
                workoutId = workoutId,
                workoutBlockId = it.workoutBlockId,
                position = it.position
            )
        }
        //collect exercises to joins
        val exerciseJoins = workouts
            .map { workout ->
                workout.exercises
                    .map {
                        // Block 7 with exercises 1 and 2 and block 9 with exercise 3 give links
                        // (7,1), (7,2) and (9,3); a block with no exercises adds none.
                        WorkoutBlockToExerciseJoin(
                            workout.workoutBlockId,
                            it.id,
                            it.exercisePosition
                        )
                    }
            }
            .flatten()

        val blocks = workoutBlockEntityMapper.mapAll(workouts)
        val exercises = workouts.flatMap { it.exercises }
        val exerciseEntities = exerciseEntityMapper.mapAll(exercises)
        // All of this workout's block links are dropped first, so blocks missing from the new
        // response are no longer linked to it.
        database.userWorkoutJoinDao().deleteByWorkoutId(workoutId)

        //Don't clear old blocks, only their exercise joins
        database.blockDao().deleteByIds(exerciseJoins.map { it.workoutBlockId })
        // Blocks and exercises are upserted before the link rows that refer to them are written.
        database.workoutBlockDaoBase().insertOrUpdate(blocks)
        database.exerciseDao().insertOrUpdate(exerciseEntities)
        database.userWorkoutJoinDao().insertOrUpdate(workoutJoins)
        database.blockDao().insertOrUpdate(exerciseJoins)
    }
}
