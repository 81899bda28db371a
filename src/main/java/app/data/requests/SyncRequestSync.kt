package app.data.requests

/**
 * Runs this sync on the IO dispatcher (see [SyncRequest.execute]) and returns what it read from
 * the database at the end, or null.
 */
suspend fun <D, A> SyncRequest<D, A>.sync(): D? = execute()
