/*
 * Debug menu entry with the id "step_tracker_action" that offers two independent buttons. One
 * sends an entered number to addTodaySteps and the other to addHistoryData. Each opens its own
 * number dialog with a different argument, 500 or 180. The callback given at construction receives
 * the value only after the user confirms it in the dialog.
 */
package app.debugmenu;

import android.content.Context;

import app.debug.DebugMenuAction;
import app.ui2.NumberInputDialog;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class StepTrackerAction extends DebugMenuAction {

    /**
     * This single callback serves both buttons; no state is shared between them beyond this
     * reference.
     */
    public final StepTrackerActions actions;

    public interface StepTrackerActions {
        void addTodaySteps(int steps);

        /**
         * The parameter is named steps, and it receives the number entered through the history
         * button.
         */
        void addHistoryData(int steps);
    }

    public StepTrackerAction(Context context, StepTrackerActions stepTrackerActions) {
        super("step_tracker_action", context.getString(R.string.debug_menu_step_tracker));
        this.actions = stepTrackerActions;
    }

    @Override
    public void setUp(SetUpContext setUpContext, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(setUpContext, "$this$setUp");
        Intrinsics.checkNotNullParameter(scope, "scope");
        String string = setUpContext.getContext().getString(R.string.debug_menu_add_today_steps);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…bug_menu_add_today_steps)");
        // The today button opens its dialog with 500. Each tap creates a new dialog from the
        // context read at tap time.
        setUpContext.addAction(string, () -> {
            Context context = setUpContext.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            NumberInputDialog.showNumberInputDialog(context, 500, value -> {
                // The untyped value is cast to Number and truncated by intValue before it is
                // forwarded.
                actions.addTodaySteps(((Number) value).intValue());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        String string2 = setUpContext.getContext().getString(R.string.debug_menu_add_history_data);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…ug_menu_add_history_data)");
        // The history button follows the same path as the one above but passes 180 to the dialog
        // and forwards to addHistoryData.
        setUpContext.addAction(string2, () -> {
            Context context = setUpContext.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            NumberInputDialog.showNumberInputDialog(context, 180, value -> {
                // Like the today path, this casts to Number and truncates with intValue, so a
                // non-integer would lose its fraction.
                actions.addHistoryData(((Number) value).intValue());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
