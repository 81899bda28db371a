package tech.torravel.aso.man.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.view.VariantView;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import tech.torravel.aso.man.ui.main.MainActivity;
import tech.torravel.aso.man.ui.onboarding.creating.CreatingFragment;
import tech.torravel.aso.man.ui.onboarding.start.StartActivity;
import host.AppBackend;

/**
 * The whole onboarding: the start button loads the flow from the back end, each step is answered
 * and continued, the creating step signs the user up and MainActivity opens.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlowTest {
    @Rule
    public final AppBackend backend = new AppBackend();

    @Test
    public void everyStepLeadsToTheMainScreen() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.getBinding().btnStart.performClick();
        Intent onboarding = waitForStarted(start);
        assertNotNull("onboarding not opened", onboarding);
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class, onboarding).setup().get();

        List<String> steps = new ArrayList<>();
        Intent next = null;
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
    }

    /** The first answer a step offers: a list row or a fitness level; null for a value picker. */
    private static View firstChoice(View view) {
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

    private static Intent waitForStarted(Activity activity) throws InterruptedException {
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
