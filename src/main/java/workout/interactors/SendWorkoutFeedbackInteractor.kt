/*
 * Sends the user's rating and chosen feedback options to the workouts API in a single request,
 * with the option keys joined into one text value.
 */
package workout.interactors

import app.api.request.SendWorkoutFeedbackRequest
import app.coroutine.Interactor
import app.workout.model.FeedbackOption
import repository.WorkoutsRepository

class SendWorkoutFeedbackInteractor(
    private val workoutsRepository: WorkoutsRepository
) : Interactor<SendWorkoutFeedbackInteractor.Param, Unit>() {

    override suspend fun execute(params: Param) {
        workoutsRepository.api.sendWorkoutFeedback(SendWorkoutFeedbackRequest(
            params.exercises.joinToString(separator = ",", transform = { it.key }),
            params.rating
        ))
    }

    class Param(val exercises: List<FeedbackOption>, val rating: Int)
}
