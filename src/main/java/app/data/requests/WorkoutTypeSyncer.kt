/*
 * Fetches workout types from the API and writes them to the workout type table, refreshing types
 * that are already stored while keeping the current workout each one points to. loadFromDb reads
 * every stored type, but saveToDb ignores dbData and works only from the API list. The secondary
 * constructor accepts the DTO mapper under its raw type and casts it without a type check.
 */
package app.data.requests

import api.ApiService
import app.mapping2.WaterEntryDtoMapper
import data.entities.WorkoutTypeEntity
import tech.torravel.aso.man.data.local.db.PersistenceDatabase

class WorkoutTypeSyncer(
    private val workoutTypeEntityMapper: WorkoutTypeMapper,
    database: PersistenceDatabase,
    apiService: ApiService
) : SyncRequest<List<WorkoutTypeEntity>?, List<WorkoutType>>(database, apiService) {

    /** Built from the workout type DTO mapper (a raw Mapper in Java) and the database. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        workoutTypeDtoMapper: WaterEntryDtoMapper,
        persistenceDatabase: PersistenceDatabase,
        apiService: ApiService
    ) : this(workoutTypeDtoMapper as WorkoutTypeMapper, persistenceDatabase, apiService)

    override suspend fun fetchFromApi() = apiService.getWorkoutTypes()

    override suspend fun loadFromDb() = with(database.workoutTypeDao) {
        getAllWorkoutTypes()
    }

    /**
     * Answers true for any input without consulting the database.
     */
    override suspend fun isStoredInDb(apiData: List<WorkoutType>) = true
    override suspend fun saveToDb(apiData: List<WorkoutType>, dbData: List<WorkoutTypeEntity>?) {
        syncWorkoutTypes(apiData)
    }

    suspend fun syncWorkoutTypes(apiData: List<WorkoutType>) {
        // Returned ids are paired with entities by position, so getWorkoutTypeIds must answer in
        // the order of the input list.
        workoutTypeEntityMapper.mapAll(apiData).also { entities ->
            database.workoutTypeDao.let { dao ->
                // Entities whose returned id differs from their own were already stored; keep their current workout
                dao.getWorkoutTypeIds(entities).forEachIndexed { index, loadedId ->
                    entities[index].also { entity ->
                        if (entity.id.toLong() != loadedId) {
                            // For example, an entity with id 7 whose returned id is 7 is left
                            // alone; any other returned value takes this path. If no row with that
                            // id can be loaded, the entity is skipped.
                            dao.getWorkoutType(entity.id)?.also { storedEntity ->
                                dao.update(
                                    WorkoutTypeEntity(
                                        id = entity.id,
                                        name = entity.name,
                                        previewImageUrl = entity.previewImageUrl,
                                        description = entity.description,
                                        color = entity.color,
                                        levelCount = entity.levelCount,
                                        currentWorkoutId = storedEntity.currentWorkoutId,
                                        bodyPartGroupIds = entity.bodyPartGroupIds
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
