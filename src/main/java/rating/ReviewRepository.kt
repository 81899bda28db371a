package rating

import app.analytics2.LicenceManager
import app.prefs2.AppPreferences
import app.steps2.PedometerRepository

/**
 * [app.review.ReviewRepository] under the name the storage module binds and ReviewRepositoryFactory
 * builds.
 */
class ReviewRepository(
    prefs: AppPreferences,
    analytics: LicenceManager,
    pedometerRepository: PedometerRepository,
) : app.review.ReviewRepository(prefs, analytics, pedometerRepository)
