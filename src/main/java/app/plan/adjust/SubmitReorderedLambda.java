/*
 * Turns the adapter's row list after a reorder into the new schedule order: rows that are
 * ScheduleItem.WorkoutItem are kept in list order, their schedules extracted, and the result set
 * on the adjust view model's reorderedSchedules.
 */
package app.plan.adjust;

import c0.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import fc.Lambda;

import ec.Function1;

import java.util.ArrayList;
import java.util.List;

import app.schedule.items.ScheduleItem;

import tech.torravel.aso.man.ui.plan.adjust.PlanAdjustFragment;

import kotlin.Unit;

public final class SubmitReorderedLambda extends Lambda<Unit> implements Function1<List<? extends ScheduleItem>, Unit> {
    public final PlanAdjustFragment fragment;

    public SubmitReorderedLambda(PlanAdjustFragment planAdjustFragment) {
        super(1);
        this.fragment = planAdjustFragment;
    }

    @Override // ec.Function1
    public Unit invoke(List<? extends ScheduleItem> list) {
        submitOrder((List<ScheduleItem>) list);
        return Unit.INSTANCE;
    }

    public final void submitOrder(List<ScheduleItem> adapterItems) {
        Intrinsics.i(adapterItems, "adapterItems");
        PlanAdjustViewModel viewModel = this.fragment.getAdjustViewModel();
        MutableLiveData reorderedSchedules = viewModel.reorderedSchedules;
        // Keep only the items that carry a workout schedule
        ArrayList<ScheduleItem.WorkoutItem> workoutItems = new ArrayList<>();
        // Any row that is not a WorkoutItem is dropped, so an input without one sets an empty
        // list.
        for (Object item : adapterItems) {
            if (item instanceof ScheduleItem.WorkoutItem) {
                workoutItems.add((ScheduleItem.WorkoutItem) item);
            }
        }
        ArrayList schedules = new ArrayList<>(vb.f_2.Z(workoutItems, 10));
        for (ScheduleItem.WorkoutItem workoutItem : workoutItems) {
            schedules.add(workoutItem.getSchedule());
        }
        // setValue updates the LiveData synchronously and must run on the main thread, unlike
        // postValue.
        reorderedSchedules.setValue(schedules);
    }
}
