package app.data.requests

import androidx.room.withTransaction
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Invoking the [BaseSyncRequest] means loading my cached entity from the local DB.
 * If it's not saved in DB - request data from the API + save it to DB. Then - try loading it from DB again.
 * Returning the entity.
 */
class ExecuteSyncRequestLambda<E, S>(
    private val request: BaseSyncRequest<E, S>,
    private val onProgress: FlowCollector<Int>?,
) : suspend (Any?) -> E? {
    override suspend operator fun invoke(scope: Any?): E? {
        // Progress steps go 0, 15, 60, 85, 100.
        onProgress?.emit(0)

        var apiSyncResponse = request.fetchFromDb()

        // When isStoredInDb returns false, the cached value, possibly null, is returned without
        // any API call.
        if (!request.isStoredInDb(apiSyncResponse)) {
            onProgress?.emit(100)
            return apiSyncResponse
        }

        try {
            onProgress?.emit(15)

            // 1. Request data from the API (the server).
            val apiResponse = request.fetchFromApi()

            onProgress?.emit(60)

            // 2. Save the server data to the database, in a single transaction.
            request.database.withTransaction {
                request.saveToDb(apiResponse, apiSyncResponse)
            }
        } catch (ex: UnknownHostException) {
            // Only a missing host is tolerated; every other failure from the API or the save
            // propagates.
            ex.printStackTrace()
            Timber.e(ex, "")

            // Without a connection, go on with the cached entity; rethrow only when nothing is cached.
            if (apiSyncResponse == null) throw ex
        }

        // Also reached offline with a cache, where the re-read returns that cached entity.
        onProgress?.emit(85)

        // 3. Load the entity from the database again, now with everything that was saved.
        apiSyncResponse = request.fetchFromDb()

        onProgress?.emit(100)
        return apiSyncResponse
    }
}
