/*
 * Factory that the paging library calls for each new CompletedWorkoutDataSource, both at the start
 * and after every invalidation. Every source it makes shares the same repository and coroutine
 * scope.
 */
package app.workout.completed;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import app.dayplan.WorkoutHistoryRepository;
import app.workout.model.CompletedWorkout;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CompletedWorkoutDataSourceFactory extends DataSource.Factory<Integer, CompletedWorkout> {
    public final WorkoutHistoryRepository completedWorkoutInteractor;
    public final CoroutineScope scope;

    public final MutableLiveData<CompletedWorkoutDataSource> sourceLiveData = new MutableLiveData<>();

    public CompletedWorkoutDataSourceFactory( WorkoutHistoryRepository completedWorkoutInteractor, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.completedWorkoutInteractor = completedWorkoutInteractor;
        this.scope = scope;
    }

    @Override
    public DataSource<Integer, CompletedWorkout> create() {
        CompletedWorkoutDataSource source = new CompletedWorkoutDataSource(completedWorkoutInteractor, scope);
        // postValue is used rather than setValue because create() may run off the main thread;
        // observers then receive the newest source on the main thread.
        sourceLiveData.postValue(source);
        return source;
    }
}
