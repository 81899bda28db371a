package app.workout.completed

import androidx.paging.PageKeyedDataSource
import app.workout.model.WorkoutListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The scope the history pages load in. It lives as long as the process (nothing cancels it), and
 * one failed page does not cancel the others.
 */
object CompletedWorkoutScope : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.IO
}

/** Starts loading the first page in the source's scope; see [loadFirstPage]. */
fun CompletedWorkoutDataSource.launchFirstPage(
    params: PageKeyedDataSource.LoadInitialParams<Int>,
    callback: PageKeyedDataSource.LoadInitialCallback<Int, WorkoutListItem>,
): Job = scope.launch { loadFirstPage(params, callback) }

/** Starts loading the page after params.key in the source's scope; see [loadNextPage]. */
fun CompletedWorkoutDataSource.launchNextPage(
    params: PageKeyedDataSource.LoadParams<Int>,
    callback: PageKeyedDataSource.LoadCallback<Int, WorkoutListItem>,
): Job = scope.launch { loadNextPage(params, callback) }
