/*
 * Loads media for each exercise of a workout alongside its audio and reports progress as a
 * percentage through exerciseIndex. Progress is reset first. Exercises are gathered from all
 * blocks, and the audio interactor runs on its own dispatcher. Both streams are then merged, every
 * Unit is counted by scan, and endIndex goes to audioIndex when the merge ends normally.
 */
package app.workout2

import app.content.model.Exercise
import app.workout.model.WorkoutDetails
import interactors.LoadWorkoutAudioInteractor
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LoadVideosCoroutine(
    val viewModel: WorkoutDetailsViewModel,
    private val workout: WorkoutDetails,
    private val startIndex: Int,
    private val endIndex: Int) : suspend (CoroutineScope) -> Unit {

    /** The form DispatchingViewModel.launch\$default takes as a block from Java; the completion is not used. */
    constructor(viewModel: WorkoutDetailsViewModel, workout: WorkoutDetails, startIndex: Int, endIndex: Int, completion: Continuation<*>?) :
        this(viewModel, workout, startIndex, endIndex)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Progress restarts at 0 before any loading, so a previous run's value does not linger.
        viewModel.exerciseIndex.emit(0)

        val exercises = ArrayList<Exercise>()
        // A null blocks list leaves exercises empty, and the total then comes from the audio
        // result alone.
        workout.blocks?.forEach { exercises.addAll(it.exercises) }

        val result =
            withContext(viewModel.workoutAudioInteractor.dispatcher) {
                viewModel.workoutAudioInteractor(startIndex)
            } as LoadWorkoutAudioInteractor.Result
        // Divisor for progress: one count per exercise plus result.size.
        val videoCount = exercises.size + result.size

        /* Exercise media and audio are loaded concurrently */
        flowOf(
            exercises.asFlow()
                .flatMapMerge { MediaFlowCoroutine(this)(it) },
            result.flow
        ).flattenMerge()
            .scan(0, LoadVideosCounter()::invoke)
            .onCompletion {
                // A null cause means normal completion; failure or cancellation skips storing
                // endIndex.
                when (it) {
                    null -> viewModel.audioIndex.emit(endIndex)
                }
            }.collect {
                // Multiplication comes first: with videoCount 4, progress goes 0, 25, 50, 75,
                // 100.
                viewModel.exerciseIndex.emit(
                    100*it/maxOf(videoCount, 1)
                )
            }
    }
}
