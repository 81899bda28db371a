/*
 * Walks the full onboarding under Robolectric. The start screen's button yields an intent for
 * OnBoardingActivity, each step fragment is answered with its first choice and continued, and the
 * creating step's animation is forced visible until MainActivity is started. The visited step
 * names are compared with a fixed sequence, and the main screen is then polled until today's plan
 * page lists its workout rows. waitForStarted, waitForTodayRows and todayPage poll or search
 * rather than wait on callbacks, mixing idled looper time with short real sleeps for work done off
 * the main thread.
 */
package tech.torravel.aso.man.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.view.VariantView;
import dayplan.DayPlanFragment;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import tech.torravel.aso.man.ui.main.MainActivity;
import tech.torravel.aso.man.ui.onboarding.creating.CreatingFragment;
import tech.torravel.aso.man.ui.onboarding.start.StartActivity;
import host.AppBackend;

/**
 * The whole onboarding: the start button loads the flow from the back end, each step is answered
 * and continued, the creating step signs the user up and MainActivity opens, its plan tab showing
 * today's workouts as rows.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlowTest {
    @Rule
    public final AppBackend backend = new AppBackend(AppBackend.everyDayContent());

    @Test
    public void everyStepLeadsToTheMainScreen() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.getBinding().btnStart.performClick();
        Intent onboarding = waitForStarted(start);
        assertNotNull("onboarding not opened", onboarding);
        // The onboarding activity is built from the captured intent, so whatever the start screen
        // put into it reaches this activity.
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class, onboarding).setup().get();

        List<String> steps = new ArrayList<>();
        Intent next = null;
        // Ten rounds is a cap above the seven steps expected; the loop stops as soon as the
        // creating step starts the next activity.
        for (int i = 0; i < 10 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            Fragment step = host.getChildFragmentManager().getPrimaryNavigationFragment();
            steps.add(step.getClass().getSimpleName());
            View root = step.requireView();
            if (step instanceof CreatingFragment) {
                // Robolectric keeps the window invisible, so Lottie's autoplay waits for this.
                ((CreatingFragment) step).binding.lottieView.onVisibilityAggregated(true);
                next = waitForStarted(activity);
            } else {
                // Value-picker steps yield null here and are continued without a click.
                View choice = firstChoice(root);
                if (choice != null) {
                    choice.performClick();
                }
                root.findViewById(R.id.btn_continue).performClick();
            }
        }
        assertEquals("[ObFitnessGoalFragment, FitnessLevelAFragment, UserFieldFragment, UserFieldFragment,"
                + " UserFieldFragment, UserFieldFragment, CreatingFragment]", steps.toString());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Both workout types are planned every day, each showing its current workout.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("[Full body, Core]", waitForTodayRows(main).toString());
    }

    /** Type names on the workout rows the plan tab's list draws for today, once there are any. */
    private static List<String> waitForTodayRows(MainActivity main) throws InterruptedException {
        List<String> rows = new ArrayList<>();
        // Up to 40 rounds of 200 ms looper time plus a 50 ms real sleep: about 8 s of posted work
        // and at least 2 s for background loading.
        for (int i = 0; i < 40 && rows.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            DayPlanFragment today = todayPage(main.getSupportFragmentManager());
            if (today != null && today.getView() != null) {
                // Each row is scrolled to and read off the view the list drew for it.
                RecyclerView list = today.requireView().findViewById(R.id.rv_workouts);
                int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
                for (int row = 0; row < count; row++) {
                    list.scrollToPosition(row);
                    // findViewHolderForAdapterPosition only finds laid-out rows, hence the idle
                    // after each scroll.
                    shadowOf(Looper.getMainLooper()).idle();
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
                    TextView typeName = holder == null ? null : holder.itemView.findViewById(R.id.txt_type_name);
                    if (typeName != null) {
                        rows.add(typeName.getText().toString());
                    }
                }
            }
            Thread.sleep(50);
        }
        return rows;
    }

    private static DayPlanFragment todayPage(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            // A day page is matched by the date stored under arg_date, and pages for other days
            // are passed over.
            if (fragment instanceof DayPlanFragment
                    && LocalDate.now().equals(fragment.requireArguments().getSerializable("arg_date"))) {
                return (DayPlanFragment) fragment;
            }
            // Child managers are searched depth first, so a page nested at any depth is found.
            DayPlanFragment found = todayPage(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first answer a step offers: a list row or a fitness level; null for a value picker. */
    public static View firstChoice(View view) {
        // The search is depth first in child order, so the first matching view in layout order
        // wins; layout_beginner is what gets picked on the fitness level step.
        if (view instanceof VariantView || view.getId() == R.id.layout_beginner) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstChoice(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the next intent the activity started, or null after 40 rounds (about 8 s of looper
     * time); each intent is consumed once it is read.
     */
    public static Intent waitForStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(50);
        }
        return null;
    }
}
