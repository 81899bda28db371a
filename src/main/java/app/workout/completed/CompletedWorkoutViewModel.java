/*
 * View model that exposes a paged list of completed workouts and the loading state of the current
 * page source. The factory creates a fresh data source on each invalidation and publishes it. A
 * switchMap then re-targets state to that source's state LiveData. Both LiveData objects are built
 * once, in the constructor.
 */
package app.workout.completed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.dayplan.WorkoutHistoryRepository;
import app.workout.model.CompletedWorkout;
import app.workout.viewmodel.DispatchingViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CompletedWorkoutViewModel extends DispatchingViewModel {

    public final LiveData<PagedList<CompletedWorkout>> pagedList;
    public final LiveData<CompletedWorkoutDataSource.State> state;

    public CompletedWorkoutViewModel(WorkoutHistoryRepository getCompletedWorkoutInteractor) {
        super(null, 1);
        Intrinsics.checkNotNullParameter(getCompletedWorkoutInteractor, "getCompletedWorkoutInteractor");

        CoroutineScope scope = CompletedWorkoutScope.INSTANCE;
        CompletedWorkoutDataSourceFactory dataSourceFactory = new CompletedWorkoutDataSourceFactory(getCompletedWorkoutInteractor, scope);
        // Pages of 20 items, the next page requested within 10 items of the end, no placeholders,
        // a first load of 20 items and no limit on the items kept.
        PagedList.Config config = new PagedList.Config(20, 10, false, 20, Integer.MAX_VALUE);

        // Pages are fetched on the IO executor and delivered on the main thread
        this.pagedList = new LivePagedListBuilder<>(dataSourceFactory, config).build();

        // Follows the state of whichever data source the factory created last
        this.state = Transformations.switchMap(dataSourceFactory.sourceLiveData, new StateSelector<>());
    }

    /**
     * switchMap function: casts the published source and returns its state LiveData; any other
     * input type fails the cast.
     */
    public static final class StateSelector<I, O> implements Function1 {

        @Override
        public LiveData invoke(Object input) {
            return ((CompletedWorkoutDataSource) input).state;
        }
    }
}
