/*
 * Loads the first page for CompletedWorkoutDataSource. It posts LOADING, fetches page 1 through
 * the interactor on its dispatcher, then reports the rows to Paging or posts an empty or error
 * state.
 */
package app.workout.completed

import androidx.paging.PageKeyedDataSource
import app.workout.completed.CompletedWorkoutDataSource.State as LoadState
import kotlinx.coroutines.withContext
import app.workout.model.WorkoutListItem
import app.dayplan.WorkoutHistoryRepository.PageRequest

suspend fun CompletedWorkoutDataSource.loadFirstPage(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, WorkoutListItem>
    ) {

        try {
            state.postValue(LoadState.LOADING)

            // Page keys start at 1, so the next key of 2 lines up with loadNextPage adding one to
            // the key.
            val request = PageRequest(1, params.requestedLoadSize)
            val list = withContext(completedWorkoutInteractor.dispatcher) {
                completedWorkoutInteractor(request)
            }

            when {
                // An empty result skips the callback and posts LIST_EMPTY instead, which the
                // fragment shows as the empty layout.
                list.isEmpty() -> state.postValue(LoadState.LIST_EMPTY)
                else -> {
                    val nextKey = when {
                        list.size < params.requestedLoadSize -> null
                        else -> 2
                    }
                    // The previous key is null because nothing comes before the first page.
                    callback.onResult(list, null, nextKey)
                    state.postValue(LoadState.LOADING_COMPLETED)
                }
            }
        } catch (e: Exception) {
            state.postValue(LoadState.ERROR)
        }
    }
