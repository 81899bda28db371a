/*
 * Publishes copies of a list of workout schedules to the view model's schedules source. invoke
 * builds a fresh instance with the same view model and list, runs invokeSuspend straight away and
 * returns Unit whatever that produced. Each copy has the same workout type, level and position and
 * a new mutable list holding the same day elements, and the whole copied list is posted in input
 * order.
 */
package app.plan.adjust;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.workout.model.WorkoutSchedule;
import app.workout.model.WorkoutType;

import c0.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import ec.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "tech.torravel.aso.man.ui.plan.adjust.PlanAdjustViewModel$setUpOriginWorkoutSchedule$2", f = "PlanAdjustViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetUpOriginScheduleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanAdjustViewModel viewModel;
    // Every element is cast to WorkoutSchedule; an empty list leads to an empty list being posted.
    public final List workouts;

    public SetUpOriginScheduleContinuation(PlanAdjustViewModel planAdjustViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = planAdjustViewModel;
        this.workouts = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.i(completion, "completion");
        return (Continuation<Unit>) (Continuation) new SetUpOriginScheduleContinuation(this.viewModel, this.workouts, completion);
    }

    @Override // ec.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.i(continuation, "completion");
        SetUpOriginScheduleContinuation setUp = new SetUpOriginScheduleContinuation(this.viewModel, this.workouts, continuation);
        Unit unit = Unit.INSTANCE;
        setUp.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d9.m_2.V(obj);
        MutableLiveData schedulesSource = this.viewModel.getSchedulesSource();
        // Copy every schedule so later edits do not touch the originals
        Collection copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.workouts, 10));
        for (WorkoutSchedule origin : (Iterable<WorkoutSchedule>) this.workouts) {
            // A new day list means adding or removing days on a copy leaves the source schedule's
            // list unchanged; the day objects themselves are shared.
            List days = CollectionsKt.toMutableList(origin.days);
            WorkoutType workoutType = origin.workoutType;
            int level = origin.level;
            int position = origin.position;
            copies.add(new WorkoutSchedule(workoutType, level, days, position));
        }
        // postValue hands the value to the main thread later, so observers do not see it when this
        // method returns, and only the last of several quick posts may be delivered.
        schedulesSource.postValue(copies);
        return Unit.INSTANCE;
    }
}
