package app.plan.adjust;

import app.dialog2.AlertBottomDialogFragment;

import c0.Intrinsics;

import fc.Lambda;

import ec.Function1;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import tech.torravel.aso.man.ui.plan.adjust.PlanAdjustFragment;

import kotlin.Unit;

/**
 * Fills the reset confirmation bottom dialog with a title, a message, a yes button and a cancel
 * button.
 */
public final class ResetDialogLambda extends Lambda<Unit> implements Function1<AlertBottomDialogFragment.Builder, Unit> {
    public final PlanAdjustFragment fragment;

    public ResetDialogLambda(PlanAdjustFragment planAdjustFragment) {
        super(1);
        this.fragment = planAdjustFragment;
    }

    @Override // ec.Function1
    public Unit invoke(AlertBottomDialogFragment.Builder builder) {
        configure(builder);
        return Unit.INSTANCE;
    }

    public final void configure(AlertBottomDialogFragment.Builder receiver) {
        Intrinsics.i(receiver, "$receiver");
        AlertBottomDialogFragment.Builder.setTitle$default(receiver, R.string.plan_adjust_reset_button, null, 2);
        AlertBottomDialogFragment.Builder.setMessage$default(receiver, R.string.dialog_plan_adjust_reset_message, null, 2);
        // Only the yes button carries an action. It receives this lambda so ResetConfirmLambda can
        // reach the fragment. Cancel has no action.
        AlertBottomDialogFragment.Builder.setPositiveButton$default(receiver, R.string.action_yes, false, false, new ResetConfirmLambda(this), 6);
        AlertBottomDialogFragment.Builder.setNegativeButton$default(receiver, R.string.action_cancel, false, null, 6);
    }
}
