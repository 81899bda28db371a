package app.plan.adjust;

import app.workout.viewmodel.DispatchingViewModel;

import c0.Intrinsics;

import com.google.android.material.bottomsheet.b_2;

import fc.Lambda;

import ec.Function1;

import tech.torravel.aso.man.ui.plan.adjust.PlanAdjustFragment;

import ub.Unit;

import viewmodel.ResetWorkoutScheduleContinuation;
import viewmodel.SyncViewModel;
import viewmodel.SyncViewModelResetWorkoutSchedule;

/**
 * Action for the reset dialog's yes button. It reaches the fragment through the ResetDialogLambda
 * that created it.
 */
public final class ResetConfirmLambda extends Lambda implements Function1<b_2, Unit> {
    public final ResetDialogLambda dialogLambda;

    public ResetConfirmLambda(ResetDialogLambda resetDialogLambda) {
        super(1);
        this.dialogLambda = resetDialogLambda;
    }

    @Override // ec.Function1
    public Unit invoke(b_2 dialog) {
        resetSchedule(dialog);
        return Unit.a;
    }

    public final void resetSchedule(b_2 receiver) {
        Intrinsics.i(receiver, "$receiver");
        // The reset runs on the view model from requirePlanViewModel, not on the adjust view model
        // that handles uploads. The dialog receiver is only checked.
        SyncViewModel viewModel = PlanAdjustFragment.requirePlanViewModel(this.dialogLambda.fragment);
        DispatchingViewModel.launch$default(viewModel, null, true,
                new ResetWorkoutScheduleContinuation(viewModel, null),
                new SyncViewModelResetWorkoutSchedule(viewModel, null), 1, null);
    }
}
