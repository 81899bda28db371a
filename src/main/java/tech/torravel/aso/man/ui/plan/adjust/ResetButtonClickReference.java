/*
 * Bound reference to the fragment's onResetButtonClick: invoking it shows a bottom alert dialog
 * over the fragment, passing true and a ResetDialogLambda built on the same fragment, then returns
 * Unit.
 */
package tech.torravel.aso.man.ui.plan.adjust;

import app.dialog2.AlertBottomDialogFragment;

import app.plan.adjust.ResetDialogLambda;

import functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Objects;

import kotlin.Unit;

public final class ResetButtonClickReference extends FunctionReferenceImpl implements Function0 {

    public ResetButtonClickReference(PlanAdjustFragment fragment) {
        super(0, fragment,
                PlanAdjustFragment.class, "onResetButtonClick",
                "onResetButtonClick()V", 0);
    }

    @Override
    public Object invoke() {
        PlanAdjustFragment fragment = (PlanAdjustFragment) this.receiver;
        int initialIndex = PlanAdjustFragment.INITIAL_INDEX;
        // The receiver is the fragment passed to the constructor; if it is null the call stops
        // here and no dialog is shown.
        Objects.requireNonNull(fragment);

        AlertBottomDialogFragment.Companion.show(
                fragment, true,
                new ResetDialogLambda(fragment));
        return Unit.INSTANCE;
    }
}
