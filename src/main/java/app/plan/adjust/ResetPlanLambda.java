package app.plan.adjust;

import a3.d_2;

import c0.Intrinsics;

import fc.Lambda;

import ec.Function1;

import tech.torravel.aso.man.ui.plan.adjust.PlanAdjustFragment;

import ub.Unit;

public final class ResetPlanLambda extends Lambda implements Function1<d_2, Unit> {
    public final PlanAdjustFragment fragment;

    public ResetPlanLambda(PlanAdjustFragment planAdjustFragment) {
        super(1);
        this.fragment = planAdjustFragment;
    }

    @Override // ec.Function1
    public Unit invoke(d_2 dialog) {
        onDialogAction(dialog);
        return Unit.a;
    }

    public final void onDialogAction(d_2 it) {
        Intrinsics.i(it, "it");
        // Despite the class name, this uploads the adjusted schedule, the same call the toolbar
        // menu makes. Nothing is reset here.
        this.fragment.getAdjustViewModel().uploadSchedule();
    }
}
