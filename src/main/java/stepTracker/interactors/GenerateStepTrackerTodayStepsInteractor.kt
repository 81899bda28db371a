/*
 * Adds the given step count to today's record in the repository and derives the distance from
 * those same steps.
 */
package stepTracker.interactors

import app.coroutine.Interactor
import app.steps2.PedometerRepository
import java.time.LocalDate

class GenerateStepTrackerTodayStepsInteractor(
    val repository: PedometerRepository
) : Interactor<Int, Unit>() {

    override suspend fun execute(param: Int) {
        // Distance is the step count times 0.6, so 1000 steps adds 600.0, and the date is read
        // from the system clock when the call runs.
        repository.increaseStepsAndDistance(
            date = LocalDate.now(),
            steps = param,
            distance = param * 0.6
        )
    }

}
