/*
 * Fetches a workout's details by id on the interactor's dispatcher and publishes the id paired
 * with the details to workoutDetailsState. Nothing is emitted when the interactor yields null.
 */
package app.workout2

import app.workout.model.WorkoutDetails
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LoadWorkoutCoroutine(private val viewModel: WorkoutDetailsViewModel,
                                    private val workoutId: Int) : suspend (CoroutineScope) -> Unit {

    /** The form DispatchingViewModel.launch\$default takes as a block from Java; the completion is not used. */
    constructor(viewModel: WorkoutDetailsViewModel, workoutId: Int, completion: Continuation<*>?) : this(viewModel, workoutId)

    /**
     * The scope argument is ignored; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = withContext(viewModel.workoutDetailsInteractor.dispatcher) {
            viewModel.workoutDetailsInteractor(workoutId)
        }

        /* Ignore workout if null */
       (result as WorkoutDetails?)?.also {
            // Keeps the requested id alongside the details in the emitted state.
            viewModel.workoutDetailsState.emit(workoutId to it)
       }
    }
}
