/*
 * Registers the user held in state through the sign-up interactor, then sets the analytics user id
 * and sends the user's fields plus join-date fields as user properties and as a sign-up event.
 */
package app.onboarding

import app.date.DateUtils
import interactors.SignUpInteractor
import java.time.LocalDate

internal suspend fun UserDataViewModel.signUp() {
    // Without a user in state, nothing is sent or tracked.
    val user = _userState.value ?: return
    signUpInteractor.call(SignUpInteractor.Params(user)).also { userId ->
        val id = userId.userId.toString()
        analyticsTracker.analyticsManager.whenReady {
            it.setUserId(id)
        }

        // Creating of user properties
        val map = userId.toMap().toMutableMap()

        // All four join fields come from this single date read, so they always agree.
        val now = LocalDate.now()
        map["join_date"] = DateUtils.compactDateFormat.format(now)
        map["join_year"] = DateUtils.yearFormat.format(now)
        map["join_month"] = DateUtils.monthFormat.format(now)
        map["join_day"] = DateUtils.dayFormat.format(now)

        // Update user properties
        analyticsTracker.setUserProperties(map)
        analyticsTracker.trackEvent("user_sign_up", map)
    }
}
