package tech.torravel.aso.man.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import repository.MultimediaRepository

/**
 * One-time job ("ImagesLoading", enqueued by LoadImagesInteractor) that downloads the stories
 * images whose rows carry a remote address. Rows shown from a bundled resource (empty address)
 * and images already on disk are skipped by the repository. A failure asks WorkManager to retry,
 * with the backoff the request was built with.
 */
class LoadImagesWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {

    private val multimediaRepository: MultimediaRepository by inject()

    override suspend fun doWork(): Result = try {
        multimediaRepository.loadImages()
            .filter { !it.imageUrl.isNullOrEmpty() }
            .forEach { image -> multimediaRepository.downloadImage(image.id, image.imageUrl) }
        Result.success()
    } catch (e: Exception) {
        Result.retry()
    }
}
