/*
 * Produces a workout audio file for one exercise and returns its path. The exercise duration and a
 * list of track types chosen by the pair's integer go to the multimedia repository. Its result is
 * mapped into tracks by AnalyticsStore, then passed with the exercise to generateWorkoutAudio.
 */
package interactors

import app.audio.AudioTrackType
import app.coroutine.Interactor
import app.content.model.Exercise
import app.workout.audio.AudioConcatenator
import app.workout.audio.generateWorkoutAudio
import app.workout.mapping.AnalyticsStore
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.MultimediaRepository

class GetWorkoutAudioInteractor(

    private val audioTrackMapper: AnalyticsStore,
    private val multimediaRepository: MultimediaRepository,
    private val audioManager: AudioConcatenator,

    ) : Interactor<Pair<Exercise, Int>, String>() {


    override suspend fun execute(params: Pair<Exercise, Int>): String {
        val duration = Duration.ofMillis(params.first.timeInMillis)

        // The integer picks the track set: 4 requests three tracks, 3 or 6 add BREATHE for four,
        // and any other value requests all six.
        val trackTypes = when (params.second) {
            4 -> listOf(
                AudioTrackType.START,
                AudioTrackType.TIME_LEFT,
                AudioTrackType.FINISH,
            )

            3, 6 -> listOf(
                AudioTrackType.START,
                AudioTrackType.BREATHE,
                AudioTrackType.TIME_LEFT,
                AudioTrackType.FINISH,
            )

            else -> listOf(
                AudioTrackType.START,
                AudioTrackType.MOTIVATION_START,
                AudioTrackType.BREATHE,
                AudioTrackType.MOTIVATION_END,
                AudioTrackType.TIME_LEFT,
                AudioTrackType.FINISH,
            )
        }

        // The repository fetch and the audio generation both run on Dispatchers.IO, while mapping
        // the tracks between them stays on the caller's context.
        val json = withContext(Dispatchers.IO) { multimediaRepository.getAudioTracksForVideo(duration, trackTypes) }
        val tracks = audioTrackMapper.mapAll(json)
        val path = withContext(Dispatchers.IO) { audioManager.generateWorkoutAudio(params.first, tracks) }

        return path
    }

}
