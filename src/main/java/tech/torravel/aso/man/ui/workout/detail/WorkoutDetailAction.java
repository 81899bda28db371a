package tech.torravel.aso.man.ui.workout.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Retry of the connectivity dialog: a download whose progress stopped short of 100 starts again;
 * with no progress yet, or all of it, the workout is loaded again.
 */
public final class WorkoutDetailAction extends Lambda implements Function0 {
    public final WorkoutDetailFragment fragment;

    @Override
    public Object invoke() {
        WorkoutDetailFragment workoutDetailFragment = this.fragment;
        java.util.List<Integer> progress = workoutDetailFragment.getViewModel().exerciseIndex.getReplayCache();
        if (!progress.isEmpty() && progress.get(progress.size() - 1).intValue() != 100) {
            this.fragment.getViewModel().completeWorkout();
        } else {
            this.fragment.getViewModel().loadWorkout();
        }
        return Unit.INSTANCE;
    }

    public WorkoutDetailAction(WorkoutDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
