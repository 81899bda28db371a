/*
 * Schedules a single background image download, but only when the repository's image check returns
 * true. The work runs only on a connected network with battery not low, and a new request replaces
 * any earlier one with the same unique name.
 */
package interactors

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.coroutine.DispatchedSource
import repository.MultimediaRepository
import tech.torravel.aso.man.workers.LoadImagesWorker
import java.util.concurrent.TimeUnit

class LoadImagesInteractor(
    private val multimediaRepository: MultimediaRepository,
    private val workManager: WorkManager
) : DispatchedSource<Unit>() {

    override suspend fun run() {
        // A false result returns without scheduling anything.
        val haveImages = multimediaRepository.checkInitImages()
        if (haveImages) {

            val constraints = Constraints.Builder()
                .setRequiresBatteryNotLow(true)
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val workRequest = OneTimeWorkRequestBuilder<LoadImagesWorker>()
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10_000, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .build()

            // With REPLACE, enqueuing again under "ImagesLoading" cancels any pending or running
            // job of that name.
            workManager.enqueueUniqueWork(
                "ImagesLoading",
                ExistingWorkPolicy.REPLACE,
                listOf(workRequest)
            )
        }
    }

}
