package app.data.requests

import api.ApiService
import tech.torravel.aso.man.data.local.db.PersistenceDatabase

/**
 * A cache-first sync of one entity: read it from the database, and when [isStoredInDb] says it
 * must be synced, fetch it from the API, save it and read it again. [SyncRequest.sync] runs the
 * steps (see [ExecuteSyncRequestLambda]).
 */
abstract class BaseSyncRequest<E, S>(
    val database: PersistenceDatabase,
    val apiService: ApiService
) {
    /** The stored entity, or null when nothing is stored. */
    abstract suspend fun fetchFromDb(): E?

    /** True when the entity has to be fetched from the API (despite its name). */
    abstract suspend fun isStoredInDb(workout: E?): Boolean

    abstract suspend fun fetchFromApi(): S

    /** Stores the API response; runs inside one database transaction. */
    abstract suspend fun saveToDb(apiResponse: S, dbEntity: E?)
}
