package tech.torravel.aso.man.ui.water_tracker;

import static host.AppBackend.shown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.LayerDrawable;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.HashMap;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.brirora.BaseBriroRaFragment;
import app.common.ViewIdsKt;
import app.content.model.UnitSystem;
import app.water3.ConsumedWater;
import app.water3.WaterCupSize;
import app.api.request.SignUpRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.koin.core.context.GlobalContext;
import repository.BriroRaRepository;
import repository.DataRepository;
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

    /**
     * The state after sign-up, before the main screen starts: the back end knows the user, whose
     * daily water goal is 2000 ml, and the app holds its token. Without it the main screen's first
     * requests are refused with 403, which logs out and empties the database while the water tab
     * loads.
     */
    @Before
    public void signUp() throws InterruptedException {
        DataRepository repository = GlobalContext.INSTANCE.get().get(
                JvmClassMappingKt.getKotlinClass(DataRepository.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.signUp(new SignUpRequest("Ann", null, null, "metric", 70.0, 65.0, 175.0,
                        "1990-01-01 00:00:00", "lose_weight", "intermediate", "male", null, 2048), continuation));
        HashMap<String, Object> goal = new HashMap<>();
        goal.put("water_goal", 2000);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.updateUserField(goal, continuation));
    }


    /** The phone size where the seven day cells fill the width, so no day snaps. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void infoMenuOpensTheGoalDescription() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        BaseBriroRaFragment<?> water = openWaterTab(activity);
        // From the first draw, then two portions and undo of the last: today's total follows the
        // stored portions.
        TextView consumed = water.requireView().findViewById(R.id.txt_consumed);
        awaitText(consumed, "0 ml");
        water.requireView().findViewById(ViewIdsKt.toViewId(WaterCupSize.SMALL)).performClick();
        awaitText(consumed, "300 ml");
        water.requireView().findViewById(ViewIdsKt.toViewId(WaterCupSize.MEDIUM)).performClick();
        awaitText(consumed, "800 ml");
        // Undo is drawn with its word, and a touch where it is drawn takes back the 500 ml.
        View undo = water.requireView().findViewById(R.id.btn_undo);
        assertEquals(water.getString(R.string.water_tracker_undo),
                ((TextView) undo.findViewById(R.id.txt_title)).getText().toString().trim());
        int[] at = new int[2];
        undo.getLocationInWindow(at);
        float x = at[0] + undo.getWidth() / 2f;
        float y = at[1] + undo.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        awaitText(consumed, "300 ml");
        // Today's bar (after the three leading empty days) holds the same total against the goal,
        // once the adapter holds the new list (diffed off the main thread).
        for (int i = 0; i < 150 && water.consumedWaterAdapter.getItemAt(3).volume != 300; i++) {
            Thread.sleep(100);
            idle();
        }
        ConsumedWater today = water.consumedWaterAdapter.getItemAt(3);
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

        // Back on the water tab, its new view shows the same total.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        Fragment back = shown(activity).getChildFragmentManager().findFragmentByTag("WATER");
        awaitText(back.requireView().findViewById(R.id.txt_consumed), "300 ml");
    }

    /**
     * A workout reminder tapped while the water tab's day list loads opens the plan tab: the
     * list's delivery is queued before the rebuild of home, which ends the water view.
     */
    @Test
    public void reminderTappedWhileTheWaterTabLoadsOpensThePlanTab() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        BaseBriroRaFragment<?> water = openWaterTab(controller.get());
        // A portion reloads the day list off the main thread; the main looper runs one task at a
        // time until the new list waits, posted, for delivery (LiveData's pending value).
        water.requireView().findViewById(ViewIdsKt.toViewId(WaterCupSize.SMALL)).performClick();
        Field pending = LiveData.class.getDeclaredField("mPendingData");
        pending.setAccessible(true);
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        notSet.setAccessible(true);
        LiveData<?> history = water.getViewModel().getWaterHistory();
        for (int i = 0; i < 500 && pending.get(history) == notSet.get(null); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(10);
        }
        Thread.sleep(50); // the post follows the pending value
        // The intent a reminder notification's tap delivers (its strategy's createIntent).
        controller.newIntent(new Intent(controller.get(), MainActivity.class)
                .setAction("scheduled_notification_click")
                .putExtra("NOTIFICATION_ID", R.id.notification_workout_reminder));
        idle();

        assertEquals(R.id.plan, ((BottomNavigationView) controller.get()
                .findViewById(R.id.bottom_navigation)).getSelectedItemId());
    }

    /** A day with nothing logged shows an empty bar, a day at its goal a full one. */
    @Test
    public void emptyDayBarDiffersFromADayAtItsGoal() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Today's goal of 2000 ml, and 2000 ml drunk.
        BriroRaRepository repository = new BriroRaRepository(database());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.addWaterGoal(2000, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.consumeWater(2000, continuation));
        BaseBriroRaFragment<?> water = openWaterTab(activity);

        assertEquals(0, barFill(water, 4).getLevel()); // yesterday
        assertEquals(10000, barFill(water, 3).getLevel()); // today
    }

    private static ClipDrawable barFill(BaseBriroRaFragment<?> water, int position) {
        ProgressBar bar = water.getRecyclerView().findViewHolderForAdapterPosition(position)
                .itemView.findViewById(R.id.progress_bar);
        return (ClipDrawable) ((LayerDrawable) bar.getProgressDrawable())
                .findDrawableByLayerId(android.R.id.progress);
    }

    private static PersistenceDatabase database() {
        return GlobalContext.INSTANCE.get().get(
                JvmClassMappingKt.getKotlinClass(PersistenceDatabase.class), null, null);
    }

    /** Opens the water tab and waits until its day list, loaded off the main thread, is drawn. */
    private static BaseBriroRaFragment<?> openWaterTab(MainActivity activity) throws InterruptedException {
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.water);
        idle();

        BaseBriroRaFragment<?> water = (BaseBriroRaFragment<?>) shown(activity)
                .getChildFragmentManager().findFragmentByTag("WATER");
        AppBackend.await(() -> water.getRecyclerView().getChildCount() > 0);
        return water;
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
