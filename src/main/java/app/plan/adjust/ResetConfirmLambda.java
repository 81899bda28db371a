/*
 * Positive-button action of the reset dialog: it takes the sync view model of the fragment held by
 * the ResetDialogLambda that created it and launches a job built from
 * ResetWorkoutScheduleContinuation and SyncViewModelResetWorkoutSchedule, both bound to that view
 * model.
 */
package app.plan.adjust;

import app.workout.viewmodel.DispatchingViewModel;

import c0.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import fc.Lambda;

import ec.Function1;

import tech.torravel.aso.man.ui.plan.adjust.PlanAdjustFragment;

import kotlin.Unit;

import viewmodel.ResetWorkoutScheduleContinuation;
import viewmodel.SyncViewModel;
import viewmodel.SyncViewModelResetWorkoutSchedule;

public final class ResetConfirmLambda extends Lambda<Unit> implements Function1<BottomSheetDialogFragment, Unit> {
    /**
     * The fragment is reached through this reference, so the lambda needs a ResetDialogLambda
     * rather than a fragment.
     */
    public final ResetDialogLambda dialogLambda;

    public ResetConfirmLambda(ResetDialogLambda resetDialogLambda) {
        super(1);
        this.dialogLambda = resetDialogLambda;
    }

    @Override // ec.Function1
    public Unit invoke(BottomSheetDialogFragment dialog) {
        resetSchedule(dialog);
        return Unit.INSTANCE;
    }

    /**
     * The bottom sheet passed in is only checked and plays no further part.
     */
    public final void resetSchedule(BottomSheetDialogFragment receiver) {
        Intrinsics.i(receiver, "$receiver");
        SyncViewModel viewModel = PlanAdjustFragment.requirePlanViewModel(this.dialogLambda.fragment);
        DispatchingViewModel.launch$default(viewModel, null, true,
                new ResetWorkoutScheduleContinuation(viewModel, null),
                new SyncViewModelResetWorkoutSchedule(viewModel, null), 1, null);
    }
}
