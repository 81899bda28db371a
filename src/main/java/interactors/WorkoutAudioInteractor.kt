package interactors

import app.content.model.Exercise
import app.coroutine.Interactor
import app.workout.audio.AudioConcatenator
import app.workout.mapping.AnalyticsStore
import kotlinx.coroutines.Dispatchers
import repository.MultimediaRepository

/**
 * The workout audio builder under the name the player and its DI definitions use: for an
 * exercise and the playback round it yields the path of the generated voice-over track, the way
 * [GetWorkoutAudioInteractor] does (it delegates to one built from the same parts).
 */
class WorkoutAudioInteractor(
    audioTrackMapper: AnalyticsStore,
    multimediaRepository: MultimediaRepository,
    audioManager: AudioConcatenator,
) : Interactor<Pair<Exercise, Int>, String>(Dispatchers.Default) {

    private val delegate = GetWorkoutAudioInteractor(audioTrackMapper, multimediaRepository, audioManager)

    override suspend fun execute(param: Pair<Exercise, Int>): String = delegate.execute(param)
}
