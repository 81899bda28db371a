package app.workout.audio

import app.audio.AudioCategory

/** Voice-over cue types of the workout audio; the same cues as the stored [AudioCategory]. */
typealias AudioType = AudioCategory
