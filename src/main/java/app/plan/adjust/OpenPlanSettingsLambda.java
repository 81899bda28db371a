package app.plan.adjust;

import a3.d_2;

import c0.Intrinsics;

import fc.Lambda;

import ec.Function1;

import app.util.AppExtensionsKt;

import tech.torravel.aso.man.ui.plan.adjust.PlanAdjustFragment;

import ub.Unit;

public final class OpenPlanSettingsLambda extends Lambda implements Function1<d_2, Unit> {
    public final PlanAdjustFragment fragment;

    public OpenPlanSettingsLambda(PlanAdjustFragment planAdjustFragment) {
        super(1);
        this.fragment = planAdjustFragment;
    }

    @Override // ec.Function1
    public Unit invoke(d_2 dialog) {
        onDialogAction(dialog);
        return Unit.a;
    }

    /**
     * The dialog argument is only checked, not used. The action is the e call on the fragment's
     * nav controller, and the body matches OpenPlanSettingsClickLambda.
     */
    public final void onDialogAction(d_2 it) {
        Intrinsics.i(it, "it");
        AppExtensionsKt.findNavControllerFromFragment(this.fragment).e();
    }
}
