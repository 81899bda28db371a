/*
 * Fetches workout tags from the API and stores the values of the tag named "equipment" as
 * equipment rows, with saveToDb passing the API list to syncEquipment.
 */
package app.data.requests

import api.ApiService
import apimodel.WorkoutTag
import tech.torravel.aso.man.data.local.db.PersistenceDatabase

class EquipmentSyncer(
    private val equipmentMapper: EquipmentMapper,
    database: PersistenceDatabase,
    apiService: ApiService
) : SyncRequest<List<Equipment>?, List<WorkoutTag>>(database, apiService) {

    override suspend fun fetchFromApi() = apiService.getWorkoutTags()
    /**
     * Reports no stored equipment without querying the DAO; saveToDb ignores dbData anyway.
     */
    override suspend fun loadFromDb() = emptyList<Equipment>()
    override suspend fun isStoredInDb(apiData: List<WorkoutTag>) = true
    override suspend fun saveToDb(apiData: List<WorkoutTag>, dbData: List<Equipment>?) {
        syncEquipment(apiData)
    }

    suspend fun syncEquipment(list: List<WorkoutTag>) {
        // Only the first tag named exactly "equipment" is used; without one, nothing is written.
        list.find { it.tag == "equipment" }?.also { tag ->
            equipmentMapper.mapAll(tag.values).also { entities ->
                with(database.equipmentDao) {
                    insertOrUpdate(entities)
                }
            }
        }
    }
}
