/*
 * Loads the pages after the first for CompletedWorkoutDataSource. It runs the interactor on its
 * own dispatcher and passes the rows to Paging together with the next page key.
 */
package app.workout.completed

import androidx.paging.PageKeyedDataSource
import app.workout.completed.CompletedWorkoutDataSource.State as LoadState
import kotlinx.coroutines.withContext
import app.workout.model.WorkoutListItem
import app.dayplan.WorkoutHistoryRepository.PageRequest

suspend fun CompletedWorkoutDataSource.loadNextPage(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, WorkoutListItem>
    ) {

        try {
            val request = PageRequest(params.key, params.requestedLoadSize)
            val list = withContext(completedWorkoutInteractor.dispatcher) {
                completedWorkoutInteractor(request)
            }

            // A short page means no more data. For example, with 20 requested, 12 rows give a null
            // key and paging stops, while 20 rows on key 3 give key 4.
            val nextKey = when {
                list.size < params.requestedLoadSize -> null
                else -> params.key + 1
            }

            callback.onResult(list, nextKey)
        } catch (e: Exception) {
            // On failure the callback is never invoked and only ERROR is posted to state.
            state.postValue(LoadState.ERROR)
        }
    }
