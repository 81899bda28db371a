/*
 * Click handler that looks up the fragment's view model and launches a PlanResetTask on it through
 * DispatchingViewModel.launch$default. The clicked View itself is otherwise unused.
 */
package app.planui;

import android.view.View;

import c0.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.workout.viewmodel.DispatchingViewModel;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import tech.torravel.aso.man.ui.plan.PlanFragment;

import kotlin.Unit;

public final class PlanResetClickHandler
extends Lambda
implements Function1 {
    public final PlanFragment fragment;

    public PlanResetClickHandler(PlanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics.i((View) it, (String)"it");
        PlanFragment planFragment = this.fragment;
        int n = PlanFragment.DEFAULT_INDEX;
        PlanViewModel viewModel = planFragment.getViewModel();
        // A null view model fails here with NullPointerException rather than inside the launch.
        Objects.requireNonNull(viewModel);
        // The second argument is false here, where PlanSaveClickHandler passes true, and the
        // trailing int is 7 rather than 5. The task receives the view model it works on.
        DispatchingViewModel.launch$default(viewModel, null, false, null, new PlanResetTask(viewModel, null), 7, null);
        return Unit.INSTANCE;
    }
}
