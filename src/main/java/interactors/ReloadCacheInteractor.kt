/*
 * Clears the multimedia cache and records the time it was cleared.
 */
package interactors

import app.coroutine.DispatchedSource
import app.prefs2.AppPreferences
import repository.MultimediaRepository
import java.time.LocalDateTime

class ReloadCacheInteractor(
    private val multimediaRepository: MultimediaRepository,
    private val prefsManager: AppPreferences
) : DispatchedSource<Unit>() {

    override suspend fun run() {
        multimediaRepository.clearCache()
        // This runs after clearCache, so no timestamp is saved if clearing throws.
        prefsManager.cacheClearedDateTime = LocalDateTime.now()
    }

}
