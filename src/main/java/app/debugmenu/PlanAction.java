/*
 * Debug menu entry with the id "plan_action" whose single button opens a number dialog. The
 * entered integer is converted to a fraction and sent to setPlanProgress on the callback given at
 * construction. The conversion runs only inside the dialog's callback, after the user confirms a
 * value.
 */
package app.debugmenu;

import android.content.Context;

import app.debug.DebugMenuAction;
import app.ui2.NumberInputDialog;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class PlanAction extends DebugMenuAction {

    /**
     * Receives the scaled progress value; the class keeps no other state.
     */
    public final PlanActions actions;

    public interface PlanActions {
        void setPlanProgress(float progress);
    }

    public PlanAction(Context context, PlanActions planActions) {
        super("plan_action", context.getString(R.string.debug_menu_plan));
        this.actions = planActions;
    }

    @Override
    public void setUp(SetUpContext setUpContext, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(setUpContext, "$this$setUp");
        Intrinsics.checkNotNullParameter(scope, "scope");
        String string = setUpContext.getContext().getString(R.string.debug_menu_set_plan_progress);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…g_menu_set_plan_progress)");
        // A fresh dialog is opened on each tap, using the context read at that moment.
        setUpContext.addAction(string, () -> {
            Context context = setUpContext.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The entered integer is multiplied by a float factor, so 15 gives about 0.5 and 30
            // gives about 1.0. Float rounding makes every result approximate rather than an exact
            // fraction.
            NumberInputDialog.showNumberInputDialog(context, 30, value -> {
                // 0.033333335f is 1/30
                actions.setPlanProgress(0.033333335f * ((Number) value).intValue());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
