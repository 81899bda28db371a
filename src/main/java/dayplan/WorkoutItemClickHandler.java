/*
 * Routes a tap on a day-plan list item by its runtime type, acting as a one-argument function
 * bound to the DayPlanFragment it was built with. A UserWorkout opens the workout detail screen,
 * with its id, type, name, calories and time plus the view model's selected date in a bundle. A
 * StepsProgress logs an analytics event and opens step tracker history. A ConnectSteps asks the
 * hosting MainActivity to request access, with StepTrackerAccessAction as the follow-up. Other
 * item types are ignored, and every path returns Unit.
 */
package dayplan;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import androidx.fragment.app.FragmentActivity;
import app.analytics2.AnalyticsManager;
import app.ui2.UiUtilsKt;
import bundles.BundleFactory;
import function.Function1;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import app.permissions.PermissionsManager;
import kotlin.jvm.internal.FunctionReferenceImpl;

import tech.torravel.aso.man.ui.main.MainActivity;



import app.workout.model.ConnectSteps;
import app.workout.model.StepsProgress;
import app.workout.model.UserWorkout;
import app.workout.model.WorkoutListItem;
import app.workout.model.WorkoutType;

public final class WorkoutItemClickHandler extends FunctionReferenceImpl implements Function1 {
    public WorkoutItemClickHandler(DayPlanFragment dayPlanFragment) {
        // Arity 1 and the fragment as bound receiver make invoke run against that fragment; the
        // name and descriptor strings are only kept as the reference's metadata.
        super(1, dayPlanFragment, DayPlanFragment.class, "onItemClicked", "onItemClicked(Ltech/torravel/aso/man/domain/model/workout/BaseWorkout;)V", 0);
    }

    @Override
    public Object invoke(Object workoutListItem) {
        // Untyped entry point; the cast throws ClassCastException for an argument that is not a
        // WorkoutListItem.
        return invoke((WorkoutListItem) workoutListItem);
    }

    public final Unit invoke(WorkoutListItem workoutListItem) {
        DayPlanFragment fragment = (DayPlanFragment) this.receiver;
        Objects.requireNonNull(fragment);
        // Stays null on the step history path, so that navigation carries no arguments.
        Bundle bundle = null;
        NavController controller;
        int destinationId;
        int defaultsMask;
        if (workoutListItem instanceof UserWorkout) {
            controller = NavHostFragment.findNavController(fragment);
            destinationId = R.id.action_plan_to_workout_detail;
            UserWorkout workout = (UserWorkout) workoutListItem;
            int workoutId = workout.id;
            WorkoutType workoutType = workout.workoutType;
            int workoutTypeId = workoutType.id;
            String workoutName = workoutType.name;
            float calories = workout.calories;
            LocalTime workoutTime = workout.totalTime;
            // Read at tap time, so the detail screen gets whichever date the plan shows at that
            // moment.
            LocalDate date = fragment.getViewModel().selectedDate;
            Pair[] args = new Pair[7];
            args[0] = new Pair<>("arg_plan_id", null);
            args[1] = new Pair<>("arg_workout_id", workoutId);
            args[2] = new Pair<>("arg_workout_type_id", workoutTypeId);
            args[3] = new Pair<>("arg_workout_name", workoutName);
            args[4] = new Pair<>("arg_workout_calories", calories);
            args[5] = new Pair<>("arg_workout_time", workoutTime);
            args[6] = new Pair<>("arg_workout_date", date);
            bundle = BundleFactory.bundleOf(args);
            defaultsMask = 12;
            UiUtilsKt.navigateSafe(controller, destinationId, bundle, null, null, defaultsMask);
        } else if (!(workoutListItem instanceof StepsProgress)) {
            if (workoutListItem instanceof ConnectSteps) {
                FragmentActivity activity = fragment.getActivity();
                // getActivity returns null for a detached fragment, which makes instanceof false,
                // so nothing happens then; a host other than MainActivity is ignored as well.
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).requestAccess((PermissionsManager) fragment.permissionsManager.getValue(), new StepTrackerAccessAction(fragment));
                }
            }
        } else {
            ((AnalyticsManager) fragment.settingsRepository.getValue()).trackEvent("step_tracker__history__click", null);
            controller = NavHostFragment.findNavController(fragment);
            destinationId = R.id.action_global_step_tracker_history;
            defaultsMask = 14;
            UiUtilsKt.navigateSafe(controller, destinationId, bundle, null, null, defaultsMask);
        }
        return Unit.INSTANCE;
    }
}
