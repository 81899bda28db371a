/*
 * Writes the integer parameter as the step goal on today's record through the DAO.
 */
package stepTracker.interactors

import app.coroutine.Interactor
import app.steps2.PedometerRepository
import java.time.LocalDate

class UpdateStepGoalInteractor(
    val repository: PedometerRepository
) : Interactor<Int, Unit>() {

    override suspend fun execute(param: Int) {
        // The date is taken from LocalDate.now() each time the call runs.
        repository.database.stepsDao().updateStepGoal(
            LocalDate.now(),
            param
        )
    }

}
