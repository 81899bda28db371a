/*
 * Click handler that looks up the fragment's view model and launches a PlanSaveTask on it through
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

public final class PlanSaveClickHandler
extends Lambda
implements Function1 {
    public final PlanFragment fragment;

    public PlanSaveClickHandler(PlanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics.i((View) it, (String)"it");
        PlanFragment planFragment = this.fragment;
        int n = PlanFragment.DEFAULT_INDEX;
        PlanViewModel viewModel = planFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        // The second argument is true here, where PlanResetClickHandler passes false, and the
        // trailing int is 5 rather than 7. The task receives the view model it works on.
        DispatchingViewModel.launch$default(viewModel, null, true, null, new PlanSaveTask(viewModel, null), 5, null);
        return Unit.INSTANCE;
    }
}
