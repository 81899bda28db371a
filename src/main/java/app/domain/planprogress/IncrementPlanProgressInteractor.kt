/*
 * Adds one thirtieth to the user's plan progress at most once per calendar day, guarded by the
 * stored update date, which is set to today after the write.
 */
package app.domain.planprogress

import app.coroutine.DispatchedSource
import app.prefs2.AppPreferences
import java.time.LocalDate
import javax.inject.Inject
import repository.DataRepository

class IncrementPlanProgressInteractor @Inject constructor(
    private val dataRepository: DataRepository,
    private val prefsManager: AppPreferences
) : DispatchedSource<Unit>() {

    override suspend fun run() {
        val lastUpdated = prefsManager.planProgressUpdateDate
        val today = LocalDate.now()

        // A gap of several days still adds only one step.
        if (!today.isAfter(lastUpdated)) return

        val currentProgress = dataRepository.getCurrentUser()?.progress ?: 0f

        val newProgress = currentProgress + (1f / 30f)

        dataRepository.updateUserField(hashMapOf("progress" to newProgress))

        prefsManager.planProgressUpdateDate = today
    }
}
