/*
 * Clears plan progress in three steps: writes 0 to the user's progress field, removes the
 * PREF_PLAN_PROGRESS_DATE_UPDATE key from preferences, and replaces the saved progress info with
 * one built from -1.
 */
package app.domain.planprogress

import androidx.core.content.edit
import app.coroutine.DispatchedSource
import app.prefs2.AppPreferences
import app.workout.model.WorkoutPlanProgressInfo
import javax.inject.Inject
import repository.DataRepository

class ResetPlanProgressInteractor @Inject constructor(
    private val dataRepository: DataRepository,
    private val prefsManager: AppPreferences
) : DispatchedSource<Unit>() {

    override suspend fun run() {
        dataRepository.updateUserField(hashMapOf("progress" to 0f))
        prefsManager.preferences.edit {
            remove("PREF_PLAN_PROGRESS_DATE_UPDATE")
        }
        prefsManager.planProgressInfo = WorkoutPlanProgressInfo(
            -1
        )
    }
}
