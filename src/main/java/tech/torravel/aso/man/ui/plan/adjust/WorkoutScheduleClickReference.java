/*
 * Bound reference to the fragment's onWorkoutScheduleClick taking one WorkoutSchedule: invoking it
 * puts the schedule into a Bundle and navigates from the fragment along action_adjust_to_settings.
 * The argument is cast and null-checked before the fragment is touched, so a wrong type or a null
 * fails before any navigation happens.
 */
package tech.torravel.aso.man.ui.plan.adjust;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.util.AppExtensionsKt;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import app.ui2.UiUtilsKt;

import app.workout.model.WorkoutSchedule;

import kotlin.jvm.internal.Intrinsics;

import functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;

public final class WorkoutScheduleClickReference extends FunctionReferenceImpl implements Function1 {

    public WorkoutScheduleClickReference(PlanAdjustFragment fragment) {
        super(1, fragment,
                PlanAdjustFragment.class, "onWorkoutScheduleClick",
                "onWorkoutScheduleClick(Ltech/torravel/aso/man/domain/model/workout/WorkoutSchedule;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        WorkoutSchedule workoutSchedule = (WorkoutSchedule) p1;
        Intrinsics.checkNotNullParameter(workoutSchedule, "p1");
        PlanAdjustFragment fragment = (PlanAdjustFragment) this.receiver;
        int initialIndex = PlanAdjustFragment.INITIAL_INDEX;
        Objects.requireNonNull(fragment);

        // The schedule travels under the key arg_workout_schedule; whatever reads these navigation
        // arguments has to ask for that exact string.
        Bundle bundle = AppExtensionsKt.bundleOf(new Pair<>("arg_workout_schedule", workoutSchedule));
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        // The controller is looked up from the fragment itself, so the fragment must be attached
        // to a navigation host when the click arrives.
        UiUtilsKt.navigateSafe(NavHostFragment.findNavController(fragment),
                R.id.action_adjust_to_settings, bundle, null, null, 12);
        return Unit.INSTANCE;
    }
}
