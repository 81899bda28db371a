package app.di;

import c0.Intrinsics;
import app.debug.plan.DebugMenuState;
import ec.Function2;
import fc.Lambda;
import fc.Reflection;
import fe.Scope;
import repository.TestaniaRepository;
import interactors.GetOnBoardingFlowInteractor;
import app.workout.mapping.ReminderStore;

/**
 * Builds GetOnBoardingFlowInteractor from TestaniaRepository, ReminderStore and DebugMenuState, in
 * that constructor order. All three are requested from the scope by class.
 */
public final class TrackerTripleFactory extends Lambda implements Function2<Scope, de.a_2, GetOnBoardingFlowInteractor> {
    public static final TrackerTripleFactory INSTANCE = new TrackerTripleFactory();

    public TrackerTripleFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final GetOnBoardingFlowInteractor invoke(Scope scope, de.a_2 parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.a(Reflection.a(TestaniaRepository.class), null, null);
        return new GetOnBoardingFlowInteractor((TestaniaRepository) obj, (ReminderStore) scope.a(Reflection.a(ReminderStore.class), null, null), (DebugMenuState) scope.a(Reflection.a(DebugMenuState.class), null, null));
    }
}
