/*
 * Registers a debug menu entry with the id "water_tracker_action" and a localized title. setUp
 * adds one button. Tapping it opens a number dialog, and the dialog's callback passes the chosen
 * number to the callback object supplied at construction. Nothing runs until the button is tapped,
 * and the water is added only from the dialog's callback.
 */
package app.debugmenu;

import android.content.Context;

import app.debug.DebugMenuAction;
import app.ui2.NumberInputDialog;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Debug menu entry that adds water through BriroRaActions using a number typed into a dialog.
 */
public final class BriroRaAction extends DebugMenuAction {

    /**
     * This is the receiver of every entered value; the class itself stores no other state.
     */
    public final BriroRaActions actions;

    public interface BriroRaActions {
        void addWater(int value);
    }

    public BriroRaAction(Context context, BriroRaActions briroRaActions) {
        // The first argument is the action id and the second is the title shown in the menu.
        super("water_tracker_action", context.getString(R.string.debug_menu_water_tracker));
        this.actions = briroRaActions;
    }

    @Override
    public void setUp(SetUpContext setUpContext, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(setUpContext, "$this$setUp");
        Intrinsics.checkNotNullParameter(scope, "scope");
        String string = setUpContext.getContext().getString(R.string.debug_menu_water_tracker_data);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…_menu_water_tracker_data)");
        // The lambda reads the context again when tapped instead of capturing a value from setUp
        // time.
        setUpContext.addAction(string, () -> {
            Context context = setUpContext.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            NumberInputDialog.showNumberInputDialog(context, 30, value -> {
                // The value arrives untyped and is cast to Number, so a non-integer would be
                // truncated by intValue, for example 2.7 becomes 2.
                actions.addWater(((Number) value).intValue());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
