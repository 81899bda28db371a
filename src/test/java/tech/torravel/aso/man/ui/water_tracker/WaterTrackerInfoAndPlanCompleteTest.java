package tech.torravel.aso.man.ui.water_tracker;

import static host.AppBackend.shown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.LocalDate;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.brirora.BaseBriroRaFragment;
import app.common.ViewIdsKt;
import app.content.model.UnitSystem;
import app.water3.ConsumedWater;
import app.water3.WaterCupSize;
import app.entity.UserEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.koin.core.context.GlobalContext;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import tech.torravel.aso.man.ui.main.MainActivity;
import tech.torravel.aso.man.ui.plan.complete.PlanCompleteFragment;
import host.AppBackend;

/**
 * The water tab's info menu entry opens the water tracker info screen with the daily goal, and
 * the plan's completion action opens the plan completed screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WaterTrackerInfoAndPlanCompleteTest {
    @Rule
    public final AppBackend backend = new AppBackend();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }


    @Test
    public void infoMenuOpensTheGoalDescription() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // A signed-up user whose daily water goal is 2000 ml.
        UserEntity user = new UserEntity(1, null, null, null, 70.0, null, null, null, null, null,
                false, false, 2000, null, null, null);
        PersistenceDatabase database = GlobalContext.INSTANCE.get().get(
                JvmClassMappingKt.getKotlinClass(PersistenceDatabase.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> database.userDao().store(user, continuation));

        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.water);
        idle();

        Fragment water = shown(activity).getChildFragmentManager().findFragmentByTag("WATER");
        // Two portions, then undo of the last: today's total follows the stored portions. The day
        // list is loaded off the main thread first.
        BaseBriroRaFragment<?> tracker = (BaseBriroRaFragment<?>) water;
        for (int i = 0; i < 150 && tracker.getRecyclerView().getChildCount() == 0; i++) {
            Thread.sleep(100);
            idle();
        }
        TextView consumed = water.requireView().findViewById(R.id.txt_consumed);
        water.requireView().findViewById(ViewIdsKt.toViewId(WaterCupSize.SMALL)).performClick();
        awaitText(consumed, "300 ml");
        water.requireView().findViewById(ViewIdsKt.toViewId(WaterCupSize.MEDIUM)).performClick();
        awaitText(consumed, "800 ml");
        water.requireView().findViewById(R.id.btn_undo).performClick();
        awaitText(consumed, "300 ml");
        // Today's bar (after the three leading empty days) holds the same total against the goal.
        ConsumedWater today = tracker.consumedWaterAdapter.getItemAt(3);
        assertEquals(LocalDate.now(), today.date);
        assertEquals(300, today.volume);
        assertEquals(2000, today.goal);

        Toolbar toolbar = water.requireView().findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menu_water_tracker_info, 0));
        idle();

        Fragment info = shown(activity);
        assertEquals(BriroRaInfoFragment.class, info.getClass());
        TextView goal = info.requireView().findViewById(R.id.tv_goal_description);
        // The goal is read from the database off the main thread.
        for (int i = 0; i < 150 && goal.getText().length() == 0; i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals("Your daily water goal is 2 " + info.getString(UnitSystem.METRIC.volumeLargeResId),
                goal.getText().toString());
    }

    /** Waits (bounded) for the text the IO-side reads end in. */
    private static void awaitText(TextView view, String expected) throws InterruptedException {
        for (int i = 0; i < 150 && !expected.equals(view.getText().toString()); i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(expected, view.getText().toString());
    }

    @Test
    public void completionActionOpensThePlanCompletedScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        // The call PlanFragment makes when the plan progress reaches 1.
        ui.NavigationExtKt.navigateSafe(NavHostFragment.findNavController(shown(activity)),
                R.id.action_plan_to_plan_complete, null);
        idle();

        Fragment complete = shown(activity);
        assertEquals(PlanCompleteFragment.class, complete.getClass());
        assertTrue(complete.requireView().findViewById(R.id.button).isEnabled());
    }
}
