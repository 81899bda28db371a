package app.workout.mapping

import app.content.model.AudioTrack
import app.mapping.Mapper
import app.audio.AudioTrack as AudioTrackEntity

/**
 * Maps a stored audio track row to the track the workout audio is assembled from: its local file,
 * its measured length in milliseconds and its category. A track whose file has not been measured
 * yet (audioDuration still null) gets a length of 0.
 */
class AnalyticsStore : Mapper<AudioTrackEntity, AudioTrack> {

    override fun map(from: AudioTrackEntity): AudioTrack =
        AudioTrack(from.filePath, from.audioDuration ?: 0L, from.category)
}
