/*
 * Dialog action that leaves the plan adjustment screen by calling navigateUp on the navigation
 * controller of the stored fragment.
 */
package app.plan.adjust;

import com.afollestad.materialdialogs.MaterialDialog;

import c0.Intrinsics;

import fc.Lambda;

import ec.Function1;

import app.util.AppExtensionsKt;

import tech.torravel.aso.man.ui.plan.adjust.PlanAdjustFragment;

import kotlin.Unit;

public final class OpenPlanSettingsLambda extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public final PlanAdjustFragment fragment;

    public OpenPlanSettingsLambda(PlanAdjustFragment planAdjustFragment) {
        super(1);
        this.fragment = planAdjustFragment;
    }

    @Override // ec.Function1
    public Unit invoke(MaterialDialog dialog) {
        onDialogAction(dialog);
        return Unit.INSTANCE;
    }

    /**
     * The controller is looked up anew on each call, and the dialog passed in plays no part beyond
     * the check.
     */
    public final void onDialogAction(MaterialDialog it) {
        Intrinsics.i(it, "it");
        AppExtensionsKt.findNavControllerFromFragment(this.fragment).navigateUp();
    }
}
