/*
 * Dialog action that calls uploadSchedule on the plan adjustment fragment's adjust view model, the
 * same call a toolbar menu click makes.
 */
package app.plan.adjust;

import com.afollestad.materialdialogs.MaterialDialog;

import c0.Intrinsics;

import fc.Lambda;

import ec.Function1;

import tech.torravel.aso.man.ui.plan.adjust.PlanAdjustFragment;

import kotlin.Unit;

public final class ResetPlanLambda extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public final PlanAdjustFragment fragment;

    public ResetPlanLambda(PlanAdjustFragment planAdjustFragment) {
        super(1);
        this.fragment = planAdjustFragment;
    }

    @Override // ec.Function1
    public Unit invoke(MaterialDialog dialog) {
        onDialogAction(dialog);
        return Unit.INSTANCE;
    }

    /**
     * The dialog argument is checked but unused; the view model is fetched anew on each call.
     */
    public final void onDialogAction(MaterialDialog it) {
        Intrinsics.i(it, "it");
        this.fragment.getAdjustViewModel().uploadSchedule();
    }
}
