/*
 * Downloads an exercise's audio, then its video, through the multimedia repository, each call on
 * the IO dispatcher.
 */
package interactors

import android.webkit.URLUtil
import app.coroutine.Interactor
import app.content.model.Exercise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.MultimediaRepository
import repository.downloadExerciseVideo

class LoadExerciseMediaInteractor(

    private val multimediaRepository: MultimediaRepository,

) : Interactor<Exercise, Unit>() {

    override suspend fun execute(exercise: Exercise) {
        // Audio is skipped when audioUrl is null or fails URLUtil.isValidUrl; the video download
        // below runs either way.
        exercise.audioUrl?.let { url ->
            if (URLUtil.isValidUrl(url))
                withContext(Dispatchers.IO) {
                    multimediaRepository.downloadExerciseAudio(exercise.id, url)
                }
        }

        withContext(Dispatchers.IO) {
            multimediaRepository.downloadExerciseVideo(exercise.id, exercise.videoUrl)
        }
    }

}
