/*
 * Sets the user's progress to the given value and stamps today as the update date, so the daily
 * increment skips until tomorrow.
 */
package app.domain.planprogress

import app.coroutine.Interactor
import app.prefs2.AppPreferences
import java.time.LocalDate
import javax.inject.Inject
import repository.DataRepository

class SetPlanProgressInteractor @Inject constructor(
    private val dataRepository: DataRepository,
    private val prefsManager: AppPreferences
) : Interactor<Float, Unit>() {

    override suspend fun execute(params: Float) {
        dataRepository.updateUserField(hashMapOf("progress" to params))
        val today = LocalDate.now()
        prefsManager.planProgressUpdateDate = today
    }

}
