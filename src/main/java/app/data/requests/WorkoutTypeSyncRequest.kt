package app.data.requests

/**
 * The workout-type sync under the name [WorkoutTypeSyncSaveToDBContinuation] refers to; the sync
 * itself is [WorkoutTypeSyncer].
 */
class WorkoutTypeSyncRequest(private val syncer: WorkoutTypeSyncer) {

    /** Stores the fetched types as [WorkoutTypeSyncer.saveToDb] does; null stores nothing. */
    suspend fun saveToDB(apiData: List<WorkoutType>?) {
        if (apiData != null) syncer.saveToDb(apiData, null)
    }
}
