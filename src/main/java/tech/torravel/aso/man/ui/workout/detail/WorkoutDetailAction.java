package tech.torravel.aso.man.ui.workout.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Finishes the current set. The next set follows unless the sets list is empty or the number
 * vb.j_2.d0 returns for it equals 100; in those cases the workout completes.
 */
public final class WorkoutDetailAction extends Lambda implements Function0 {
    public final WorkoutDetailHolder holder;

    @Override
    public Object invoke() {
        WorkoutDetailFragment workoutDetailFragment = this.holder.fragment;
        int defaultValue = WorkoutDetailFragment.defaultValue;
        if (!workoutDetailFragment.getViewModel().setsState.getValue().isEmpty() && ((Number) vb.j_2.d0(this.holder.fragment.getViewModel().setsState.getValue())).intValue() != 100) {
            this.holder.fragment.getViewModel().onSetCompleted();
        } else {
            this.holder.fragment.getViewModel().onWorkoutCompleted();
        }
        return Unit.INSTANCE;
    }

    public WorkoutDetailAction(WorkoutDetailHolder holder) {
        super(0);
        this.holder = holder;
    }
}
