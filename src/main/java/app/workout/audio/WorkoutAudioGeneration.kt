package app.workout.audio

import app.content.model.AudioTrack
import app.content.model.Exercise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the soundtrack of one exercise from its voice-over [tracks] (see
 * [GenerateWorkoutAudioContinuation]: the intro part with the exercise's own audio and its
 * announcement, then the cues placed over the exercise) and returns the path of the resulting
 * file. Runs on the IO dispatcher; earlier results in the ffmpeg directory are removed.
 */
suspend fun AudioConcatenator.generateWorkoutAudio(exercise: Exercise, tracks: List<AudioTrack>): String {
    @Suppress("UNCHECKED_CAST")
    val block = GenerateWorkoutAudioContinuation(this, exercise, tracks, null) as suspend CoroutineScope.() -> Any?
    return withContext(Dispatchers.IO, block) as String
}
