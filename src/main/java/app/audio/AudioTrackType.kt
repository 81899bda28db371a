package app.audio

/**
 * Voice-over cue type a workout audio track is looked up by; the stored category of a track
 * ([AudioCategory]) holds the same cues.
 */
typealias AudioTrackType = AudioCategory
