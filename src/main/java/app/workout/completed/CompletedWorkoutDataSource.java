/*
 * Page-keyed paging source of completed workouts with Integer page keys. Initial and next-page
 * loads are handed to CompletedWorkoutPagingKt, which receives this source, and through it the
 * repository, scope and state, along with the paging params and callback. loadBefore returns
 * without calling its callback, so no page is ever prepended. The load outcome is exposed as
 * LiveData that screens can observe.
 */
package app.workout.completed;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import app.dayplan.WorkoutHistoryRepository;
import app.workout.model.CompletedWorkout;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CompletedWorkoutDataSource extends PageKeyedDataSource<Integer, CompletedWorkout> {
    public final WorkoutHistoryRepository completedWorkoutInteractor;
    public final CoroutineScope scope;
    /**
     * Starts with no State; each new source made after an invalidation gets its own fresh, empty
     * instance.
     */
    public final MutableLiveData<CompletedWorkoutDataSource.State> state = new MutableLiveData<>();

    /**
     * Outcomes that observers can tell apart: loading, done, done with no items, and failed.
     */
    public enum State{
        LOADING, LOADING_COMPLETED, LIST_EMPTY, ERROR
    }

    public CompletedWorkoutDataSource(WorkoutHistoryRepository getCompletedWorkoutInteractor, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(getCompletedWorkoutInteractor, "getCompletedWorkoutInteractor");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.completedWorkoutInteractor = getCompletedWorkoutInteractor;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, CompletedWorkout> callback) {
        CompletedWorkoutPagingKt.launchFirstPage(this, params, (LoadInitialCallback) callback);
    }

    /** The history is read forward from page 1 only, so there is never a page before. */
    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, CompletedWorkout> callback) {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, CompletedWorkout> callback) {
        CompletedWorkoutPagingKt.launchNextPage(this, params, (LoadCallback) callback);
    }
}
