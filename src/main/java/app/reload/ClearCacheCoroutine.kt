/*
 * Invokes reloadCacheInteractor on its dispatcher, then emits true on mutableReloadEvents.
 */
package app.reload

import kotlinx.coroutines.withContext

suspend fun ReloadCacheViewModel.clearCache() {
    withContext(reloadCacheInteractor.dispatcher) {
        reloadCacheInteractor()
    }
    mutableReloadEvents.emit(true)
}
