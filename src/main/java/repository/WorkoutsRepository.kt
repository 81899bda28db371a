/*
 * Loads the blocks of one workout by handing SyncRequest.sync a WorkoutSyncRequest built from the
 * injected database, back-end service and both entity mappers, and also exposes that service for
 * direct calls.
 */
package repository

import api.ApiService
import app.data.requests.SyncRequest
import app.data.requests.WorkoutSyncRequest
import mappers.ExerciseEntityMapper
import mappers.WorkoutBlockEntityMapper
import models.UserWorkoutFull
import models.WorkoutBlock
import tech.torravel.aso.man.data.local.db.PersistenceDatabase

class WorkoutsRepository(
    private val apiService: ApiService,
    private val database: PersistenceDatabase,
    private val workoutBlockEntityMapper: WorkoutBlockEntityMapper,
    private val exerciseEntityMapper: ExerciseEntityMapper
) {
    /** The back-end service, for calls made straight from interactors (workout feedback). */
    val api: ApiService get() = apiService

    suspend fun getWorkoutBlocks(workoutId: Int): List<WorkoutBlock> {
        // When sync yields nothing, callers get an empty list instead of null.
        return fetchWorkoutBlock(workoutId)?.blocks ?: emptyList()
    }

    private suspend fun fetchWorkoutBlock(workoutId: Int): UserWorkoutFull? {
        return SyncRequest.sync(
            WorkoutSyncRequest(
                workoutId,
                workoutBlockEntityMapper,
                exerciseEntityMapper,
                database,
                apiService
            )
        )
    }
}
