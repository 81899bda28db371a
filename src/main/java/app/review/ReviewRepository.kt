package app.review

import app.analytics2.LicenceManager
import app.prefs2.AppPreferences
import app.steps2.PedometerRepository

/**
 * Single instance built from the preferences, the analytics entry point and the pedometer
 * repository (ReviewRepositoryFactory). PlanViewModel holds it as its step-tracker analytics
 * sender; no caller in the project reads a member of it yet.
 */
open class ReviewRepository(
    val prefs: AppPreferences,
    val analytics: LicenceManager,
    val pedometerRepository: PedometerRepository,
)
