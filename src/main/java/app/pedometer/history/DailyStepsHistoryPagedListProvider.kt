package app.pedometer.history

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The step history data source factory, under the name the view model uses. */
typealias DailyStepsHistoryPagedListProvider = StepHistoryPagingSourceFactory

/**
 * The scope the step history pages load in: off the main thread, and one failed page load does
 * not cancel the others.
 */
object DailyStepsHistoryDefaults : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO)
