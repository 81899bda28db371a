package app.data.requests

import apimodel.WorkoutTag

/**
 * The workout-tag sync under the name [WorkoutTagSyncSaveToDBContinuation] refers to; the sync
 * itself is [EquipmentSyncer] (only the "equipment" tag is stored).
 */
class WorkoutTagSyncRequest(private val syncer: EquipmentSyncer) {

    /** Stores the fetched tags as [EquipmentSyncer.saveToDb] does; null stores nothing. */
    suspend fun saveToDB(apiData: List<WorkoutTag>?) {
        if (apiData != null) syncer.saveToDb(apiData, null)
    }
}
