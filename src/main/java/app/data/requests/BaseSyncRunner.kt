package app.data.requests

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a [BaseSyncRequest] on the IO dispatcher; reached as `SyncRequest.sync(request)`. */
class BaseSyncRunner {
    suspend operator fun <E, S> invoke(request: BaseSyncRequest<E, S>): E? =
        withContext(Dispatchers.IO) { ExecuteSyncRequestLambda(request, null).invoke(this) }
}
