package cache

import app.coroutine.DispatchedSource
import app.prefs2.AppPreferences
import java.time.LocalDateTime

/**
 * Tells whether the media cache is due for a reload: it never was cleared, or the last clear
 * (recorded by ReloadCacheInteractor) is at least [PERIOD_DAYS] days old, the same period the
 * ClearCacheWorker job runs with.
 */
open class IsNeedToClearCacheInteractor(
    private val prefsManager: AppPreferences,
) : DispatchedSource<Boolean>() {

    override suspend fun run(): Boolean {
        val clearedAt = prefsManager.cacheClearedDateTime ?: return true
        return !clearedAt.plusDays(PERIOD_DAYS).isAfter(LocalDateTime.now())
    }

    companion object {
        const val PERIOD_DAYS = 14L
    }
}
