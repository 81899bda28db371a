/*
 * Debug menu entry with the id "rate_us" that shows two read-only rows and a reset button. The
 * rows display the times-skipped count and whether the user answered, read once while setUp runs.
 * The reset button calls reset and then rewrites both rows through the updater functions that
 * addValueRow returned. The order matters: reset must run before the values are read again, or the
 * rows would show stale data.
 */
package app.debugmenu;

import android.content.Context;

import app.debug.DebugMenuAction;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class RateUsAction extends DebugMenuAction {

    /**
     * This is the source for both displayed values and the target of the reset.
     */
    public final RateUsActions rateUsActions;

    public interface RateUsActions {

        /**
         * This value is shown as "true" or "false" through String.valueOf.
         */
        boolean hasUserAnswered();
        int getTimesSkipped();
        void reset();
    }

    public RateUsAction(Context context, RateUsActions rateUsActions) {
        super("rate_us", context.getString(R.string.debug_menu_rate_us));
        this.rateUsActions = rateUsActions;
    }

    @Override
    public void setUp(DebugMenuAction.SetUpContext setUpContext, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(setUpContext, "$this$setUp");
        Intrinsics.checkNotNullParameter(scope, "scope");
        String string = setUpContext.getContext().getString(R.string.debug_menu_times_skipped);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026debug_menu_times_skipped)");
        // The number is read once here, so a change made elsewhere shows up only after reset is
        // pressed. The function returned by addValueRow is kept so the reset lambda can later push
        // new text into this row.
        Function1<String, Unit> addValueRow = setUpContext.addValueRow(string, String.valueOf(this.rateUsActions.getTimesSkipped()));
        String string2 = setUpContext.getContext().getString(R.string.debug_menu_user_answered);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026debug_menu_user_answered)");
        Function1<String, Unit> addValueRow2 = setUpContext.addValueRow(string2, String.valueOf(this.rateUsActions.hasUserAnswered()));
        String string3 = setUpContext.getContext().getString(R.string.debug_menu_reset);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.debug_menu_reset)");
        setUpContext.addAction(string3, () -> {
            // Reset runs first so that the two reads below report whatever state it leaves.
            RateUsAction.this.rateUsActions.reset();
            addValueRow.invoke(String.valueOf(RateUsAction.this.rateUsActions.getTimesSkipped()));
            // This reads the same field as the line above through the implicit outer instance, so
            // both rows reflect one object.
            addValueRow2.invoke(String.valueOf(rateUsActions.hasUserAnswered()));
            return Unit.INSTANCE;
        });
    }
}
