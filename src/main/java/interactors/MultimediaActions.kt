package interactors

import repository.DownloadAudioTrackAction
import repository.DownloadExerciseAudioAction
import repository.MultimediaRepository

/**
 * Seeds the stored story images on first use (rows already there keep their downloaded paths)
 * and tells whether some of them still need their files downloaded.
 */
suspend fun MultimediaRepository.checkInitImages(): Boolean {
    loadImages()
    return isNeedToDownloadImages()
}

/** Downloads the voice-over of an exercise unless its file is already stored. */
suspend fun MultimediaRepository.downloadExerciseAudio(exerciseId: Int, url: String) =
    DownloadExerciseAudioAction(this, exerciseId, url)()

/** Downloads an audio track unless its file is already stored. */
suspend fun MultimediaRepository.downloadAudioTrack(trackId: Int, url: String) =
    DownloadAudioTrackAction(this, trackId, url)()
