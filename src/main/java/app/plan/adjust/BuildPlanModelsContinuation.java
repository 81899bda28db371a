/*
 * Turns a list of workout schedules into the ordered rows of the plan adjustment screen. invoke
 * builds a fresh instance around the same list and runs invokeSuspend at once, which splits the
 * schedules by whether their day list is empty. Schedules with days become draggable rows under an
 * activities header, or the header plus an empty-state row when none have days. A reset button row
 * always follows. Schedules without days come last as non-draggable rows under their own header,
 * and that section is left out entirely when there are none.
 */
package app.plan.adjust;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.schedule.items.ScheduleItem;
import app.workout.model.WorkoutSchedule;

import c0.Intrinsics;

import ec.Function2;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "tech.torravel.aso.man.ui.plan.adjust.PlanAdjustViewModel$buildPlanAdjustModels$2", f = "PlanAdjustViewModel.kt", l = {}, m = "invokeSuspend")
public final class BuildPlanModelsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Input schedules; every element is cast to WorkoutSchedule, so an element of any other type
    // fails with a ClassCastException.
    public final List items;

    public BuildPlanModelsContinuation(List list, Continuation continuation) {
        super(2, continuation);
        this.items = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.i(completion, "completion");
        return (Continuation<Unit>) (Continuation) new BuildPlanModelsContinuation(this.items, completion);
    }

    @Override // ec.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.i(continuation, "completion");
        // The first argument is ignored; the rows are computed synchronously and handed back as
        // the result.
        return new BuildPlanModelsContinuation(this.items, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d9.m_2.V(obj);
        // Schedules with at least one day are shown as draggable items
        ArrayList activeSchedules = new ArrayList<>();
        // This pass and the later one test the same condition with opposite outcomes, so each
        // schedule lands in exactly one section and keeps its input order.
        for (Object item : this.items) {
            if (!((WorkoutSchedule) item).days.isEmpty()) {
                activeSchedules.add(item);
            }
        }
        ArrayList draggableItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeSchedules, 10));
        for (WorkoutSchedule schedule : (ArrayList<WorkoutSchedule>) activeSchedules) {
            draggableItems.add(new ScheduleItem.DraggableItem(schedule));
        }
        List activeItems;
        if (draggableItems.isEmpty()) {
            activeItems = CollectionsKt.listOf(new ScheduleItem[]{new ScheduleItem.HeaderItem(R.string.plan_adjust_your_activities),
                    new ScheduleItem.EmptyItem(R.string.plan_adjust_activities_empty)});
        } else {
            activeItems = CollectionsKt.toMutableList(draggableItems);
            // Inserting at index 0 puts the header above the draggable rows; the copy is needed
            // because the header is not a DraggableItem.
            activeItems.add(0, new ScheduleItem.HeaderItem(R.string.plan_adjust_your_activities));
        }
        // Schedules without days are listed as disabled workout types
        ArrayList disabledSchedules = new ArrayList<>();
        for (Object item : this.items) {
            if (((WorkoutSchedule) item).days.isEmpty()) {
                disabledSchedules.add(item);
            }
        }
        Collection disabledItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(disabledSchedules, 10));
        for (WorkoutSchedule schedule : (ArrayList<WorkoutSchedule>) disabledSchedules) {
            disabledItems.add(new ScheduleItem.NonDraggableItem(schedule));
        }
        if (!disabledItems.isEmpty()) {
            disabledItems = CollectionsKt.toMutableList(disabledItems);
            ((List) disabledItems).add(0, new ScheduleItem.HeaderItem(R.string.plan_adjust_disabled_workout_type));
        }
        // Example: three schedules, two with days and one without, give the header, two draggable
        // rows, the button, the disabled header and one non-draggable row, six rows in all.
        return CollectionsKt.plus(CollectionsKt.plus(activeItems, new ScheduleItem.ButtonItem(R.string.plan_adjust_reset_button)),
                disabledItems);
    }
}
