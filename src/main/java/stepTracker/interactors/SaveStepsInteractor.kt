package stepTracker.interactors

import app.coroutine.Interactor
import app.steps.PedometerRegistry
import app.steps2.PedometerRepository
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers

/**
 * Adds a batch of counted steps to today's row: the steps with the distance they cover, and the
 * walking time with the calories burned in it. The pedometer service calls it every few seconds.
 */
class SaveStepsInteractor(
    val repository: PedometerRepository
) : Interactor<SaveStepsInteractor.Params, Unit>(Dispatchers.IO) {

    /**
     * [steps] counted since the last save, walked in [duration] seconds by a user with the given
     * height (cm) and weight (kg).
     */
    data class Params(
        val steps: Int,
        val duration: Long,
        val userData: PedometerRegistry.UserData,
    )

    override suspend fun execute(param: Params) {
        val today = LocalDate.now()
        // The same stride the service estimates the walking time with: a quarter of the height
        // plus 0.37 m, e.g. 0.82 m for 180 cm.
        val strideMeters = param.userData.height / 100 / 4 + 0.37
        val distance = param.steps * strideMeters
        // Walking at 4.7 km/h is about 3.5 MET: 3.5 kcal per kg of body weight per hour.
        val calories = WALKING_MET * param.userData.weight * param.duration / SECONDS_PER_HOUR
        repository.increaseStepsAndDistance(today, param.steps, distance)
        repository.increaseCaloriesAndTime(today, calories, param.duration)
    }

    private companion object {
        const val WALKING_MET = 3.5
        const val SECONDS_PER_HOUR = 3600.0
    }
}
