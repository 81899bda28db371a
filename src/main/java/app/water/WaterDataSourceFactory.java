/*
 * Builds paged data sources of per-day ConsumedWater, each wired to four interactors and a
 * coroutine scope, and refreshes them when the database reports a change to the water_portion
 * table. One observer is registered with Room's InvalidationTracker at construction; every
 * create() points it at the newest source, so a table change invalidates that source and paging
 * then asks the factory for a fresh one.
 */
package app.water;

import java.util.Objects;

import androidx.paging.DataSource;

import androidx.room.InvalidationTracker;

import app.water2.GetConsumedWaterInteractor;
import app.water2.GetOldestPortionDateTimeInteractor;
import app.water2.TodayWaterGoalInteractor;
import app.water2.WaterGoalInteractor;

import app.water3.ConsumedWater;

import interactors.DatabaseProvider;

import kotlinx.coroutines.CoroutineScope;

public final class WaterDataSourceFactory extends DataSource.Factory<Integer, ConsumedWater> {
    public final CoroutineScope scope;
    public final InvalidationTracker invalidationTracker;
    /**
     * Shared by all sources this factory creates; it refers to the most recently created one, or
     * to none before the first create().
     */
    public final WaterInvalidationObserver<Integer, ConsumedWater> observer;
    public final GetConsumedWaterInteractor consumedWaterInteractor;
    public final GetOldestPortionDateTimeInteractor oldestPortionDateTimeInteractor;
    public final TodayWaterGoalInteractor waterGoalInteractor;
    public final WaterGoalInteractor unitInteractor;

    public WaterDataSourceFactory(final GetConsumedWaterInteractor consumedWaterInteractor, final GetOldestPortionDateTimeInteractor oldestPortionDateTimeInteractor, final TodayWaterGoalInteractor waterGoalInteractor, final WaterGoalInteractor unitInteractor, final DatabaseProvider databaseProvider, final CoroutineScope scope) {
        c0.d_2.i(scope, "scope");
        this.consumedWaterInteractor = consumedWaterInteractor;
        this.oldestPortionDateTimeInteractor = oldestPortionDateTimeInteractor;
        this.waterGoalInteractor = waterGoalInteractor;
        this.unitInteractor = unitInteractor;
        this.scope = scope;
        InvalidationTracker invalidationTracker = databaseProvider.database.getInvalidationTracker();
        c0.d_2.h(invalidationTracker, "database.invalidationTracker");
        this.invalidationTracker = invalidationTracker;
        this.observer = new WaterInvalidationObserver<>("water_portion");
        // Registered once, at construction, so changes are tracked before the first create();
        // while no source is set, the observer ignores them.
        this.invalidationTracker.addObserver(observer);
    }

    /** The same factory, taking the per-date goal interactor before today's, in the order the data source takes them. */
    public WaterDataSourceFactory(final GetConsumedWaterInteractor consumedWaterInteractor, final GetOldestPortionDateTimeInteractor oldestPortionDateTimeInteractor, final WaterGoalInteractor unitInteractor, final TodayWaterGoalInteractor waterGoalInteractor, final DatabaseProvider databaseProvider, final CoroutineScope scope) {
        // Passes the two goal interactors on in the primary constructor's order.
        this(consumedWaterInteractor, oldestPortionDateTimeInteractor, waterGoalInteractor, unitInteractor, databaseProvider, scope);
    }

    @Override
    public DataSource<Integer, ConsumedWater> create() {
        final ConsumedWaterDataSource dataSource = new ConsumedWaterDataSource(consumedWaterInteractor, oldestPortionDateTimeInteractor, waterGoalInteractor, unitInteractor, scope);
        WaterInvalidationObserver<Integer, ConsumedWater> observer = this.observer;
        Objects.requireNonNull(observer);
        c0.d_2.i(dataSource, "source");
        // Repointing here leaves the previous source unreachable from the observer, so only the
        // current source is invalidated.
        observer.dataSource = dataSource;

        return dataSource;
    }
}
