package app.review

import app.analytics2.LicenceManager
import app.prefs2.AppPreferences
import app.steps2.PedometerRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.time.LocalDate

/**
 * Single instance built from the preferences, the analytics entry point and the pedometer
 * repository (ReviewRepositoryFactory). PlanViewModel holds it as its step-tracker analytics
 * sender (sendStepTrackerEvent runs [run] on [dispatcher]).
 */
open class ReviewRepository(
    val prefs: AppPreferences,
    val analytics: LicenceManager,
    val pedometerRepository: PedometerRepository,
) {
    /** The database is read in [run], so the work goes to the IO pool. */
    open val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Sends the step-tracker summary at most once per calendar day, the day being stored in
     * dayOfStepTrackerAnalyticEventSending. The summary is the last finished record, the one
     * before the latest (today's); with no such record nothing is sent and the day is not stored,
     * so a later call that day tries again.
     */
    open suspend fun run() {
        val today = LocalDate.now()
        // The Java class exposes the delegate under the property's name, so the accessors are called.
        if (prefs.getDayOfStepTrackerAnalyticEventSending() == today) return
        val record = pedometerRepository.database.stepsDao().getSecondLatest() ?: return
        analytics.trackEvent(
            STEP_TRACKER_DAY_EVENT,
            mapOf(
                "steps" to record.steps,
                "step_goal" to record.stepGoal,
                "goal_reached" to (record.steps >= record.stepGoal),
            ),
        )
        prefs.setDayOfStepTrackerAnalyticEventSending(today)
    }

    companion object {
        const val STEP_TRACKER_DAY_EVENT = "step_tracker__day__result"
    }
}
