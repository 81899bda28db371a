package tech.torravel.aso.man.ui.onboarding.user_field

import app.analytics2.LicenceManager
import app.content.model.UnitSystem
import app.content.model.User
import app.onboarding.OnBoardingViewModel
import app.profile.ProfileField

/** The step is done: OnBoardingActivity moves on from [field] through the step live data. */
internal fun OnBoardingViewModel.onProfileFieldSelected(field: ProfileField) = setStep(field)

/** Sends [params] (the picked value, in metric units) as user properties. */
internal fun LicenceManager.setEventParams(params: Map<String, Any>) = setUserProperties(params)

/** Sends [event] with [properties], or with none when null. */
internal fun LicenceManager.logEvent(event: String, properties: Map<String, Any?>?) = trackEvent(event, properties)

/**
 * The user with new measurements and units, every other field kept. Mask 65055 = 65535 − 32 − 64
 * − 128 − 256 applies weight, targetWeight, height and units.
 */
internal fun User.copy(height: Double?, weight: Double?, targetWeight: Double?, units: UnitSystem): User =
    User.copyWithDefaults(
        this, 0, null, null, null, null, weight, targetWeight, height, units,
        null, null, false, false, null, null, null, 65055
    )
