/*
 * Fills an AlertBottomDialogFragment builder for the reset confirmation: title, message, a yes
 * button wired to a ResetConfirmLambda that points back to this object, and a cancel button with
 * no action of its own.
 */
package app.plan.adjust;

import app.dialog2.AlertBottomDialogFragment;

import c0.Intrinsics;

import fc.Lambda;

import ec.Function1;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import tech.torravel.aso.man.ui.plan.adjust.PlanAdjustFragment;

import kotlin.Unit;

public final class ResetDialogLambda extends Lambda<Unit> implements Function1<AlertBottomDialogFragment.Builder, Unit> {
    /**
     * Fragment read by the ResetConfirmLambda created in configure to reach the sync view model.
     */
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
        receiver.setTitle(R.string.plan_adjust_reset_button, null);
        receiver.setMessage(R.string.dialog_plan_adjust_reset_message, null);
        // Passing this lets the confirm action find the fragment later, when the button is
        // pressed.
        receiver.setPositiveButton(R.string.action_yes, true, true, new ResetConfirmLambda(this));
        receiver.setNegativeButton(R.string.action_cancel, true, null);
    }
}
