/*
 * Paging DataSource factory for step history, keyed by Integer and yielding DailySteps. It holds
 * the coroutine scope, the two step tracker interactors and the mapper, and hands the same
 * instances to every StepHistoryDataSource it creates.
 */
package app.pedometer.history;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.DataSource;

import kotlinx.coroutines.CoroutineScope;

import app.steps2.DailyStepsMapper;

import stepTracker.interactors.GetOldestDailyStepsInteractor;
import stepTracker.interactors.StepTrackerHistoryFromPeriodInteractor;

import model.DailySteps;

public final class StepHistoryPagingSourceFactory extends DataSource.Factory<Integer, DailySteps> {
    public final DailyStepsMapper mapper;
    public final StepTrackerHistoryFromPeriodInteractor repository;
    public final CoroutineScope scope;
    public final GetOldestDailyStepsInteractor dataSource;

    public StepHistoryPagingSourceFactory(CoroutineScope coroutineScope, StepTrackerHistoryFromPeriodInteractor stepTrackerHistoryFromPeriodInteractor, DailyStepsMapper dailyStepsMapper, GetOldestDailyStepsInteractor getOldestDailyStepsInteractor) {
        super();
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.scope = coroutineScope;
        this.repository = stepTrackerHistoryFromPeriodInteractor;
        this.mapper = dailyStepsMapper;
        this.dataSource = getOldestDailyStepsInteractor;
    }

    @Override
    public DataSource<Integer, DailySteps> create() {
        // A new data source is built on each call, which paging needs after an invalidation since
        // a data source is not reused. All of them share this factory's scope and collaborators.
        return new StepHistoryDataSource(this.scope, this.repository, this.mapper, this.dataSource);
    }
}
