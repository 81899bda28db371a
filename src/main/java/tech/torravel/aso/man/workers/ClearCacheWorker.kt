package tech.torravel.aso.man.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import interactors.ReloadCacheInteractor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Periodic job ("ClearCacheJob", scheduled by AppInitViewModel) that clears the media cache and
 * records the time through [ReloadCacheInteractor]. A failure asks WorkManager to retry.
 */
class ClearCacheWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {

    private val reloadCacheInteractor: ReloadCacheInteractor by inject()

    override suspend fun doWork(): Result = try {
        reloadCacheInteractor()
        Result.success()
    } catch (e: Exception) {
        Result.retry()
    }
}
