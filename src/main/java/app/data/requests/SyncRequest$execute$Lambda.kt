package app.data.requests

import androidx.room.withTransaction
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * The body SyncRequest.execute runs on the IO dispatcher: load the stored model, fetch the API
 * model, save it in one transaction when isStoredInDb accepts it, then load again. Without a
 * connection (unknown host) the stored model is returned if there is one.
 */
class `SyncRequest$execute$Lambda`<D, A>(
    private val request: SyncRequest<D, A>,
    private val onProgress: FlowCollector<Int>?,
    @Suppress("UNUSED_PARAMETER") unused: Any?
) : suspend (CoroutineScope) -> D? {
    override suspend fun invoke(scope: CoroutineScope): D? {
        onProgress?.emit(0)
        val stored = request.loadFromDb()
        try {
            onProgress?.emit(15)
            val apiModel = request.fetchFromApi()
            onProgress?.emit(60)
            if (request.isStoredInDb(apiModel)) {
                request.database.withTransaction {
                    request.saveToDb(apiModel, stored)
                }
            }
        } catch (ex: UnknownHostException) {
            Timber.e(ex, "")
            if (stored == null) throw ex
            onProgress?.emit(100)
            return stored
        }
        onProgress?.emit(85)
        val reloaded = request.loadFromDb()
        onProgress?.emit(100)
        return reloaded
    }
}
