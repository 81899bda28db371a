/*
 * Creates a GetOnBoardingFlowInteractor from TestaniaRepository, ReminderStore and DebugMenuState,
 * resolved from the Koin scope in constructor order. No definition parameters are read.
 */
package app.di;

import c0.Intrinsics;
import app.debug.plan.DebugMenuState;
import ec.Function2;
import fc.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import repository.TestaniaRepository;
import interactors.GetOnBoardingFlowInteractor;
import app.workout.mapping.ReminderStore;
import org.koin.core.parameter.DefinitionParameters;

public final class TrackerTripleFactory extends Lambda<GetOnBoardingFlowInteractor> implements Function2<Scope, DefinitionParameters, GetOnBoardingFlowInteractor> {
    /**
     * A stateless shared instance reused for every resolution.
     */
    public static final TrackerTripleFactory INSTANCE = new TrackerTripleFactory();

    public TrackerTripleFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final GetOnBoardingFlowInteractor invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(TestaniaRepository.class), null, null);
        // ReminderStore and DebugMenuState are resolved inline after the repository, left to
        // right. A missing definition for either stops construction.
        return new GetOnBoardingFlowInteractor((TestaniaRepository) obj, (ReminderStore) scope.get(Reflection.getOrCreateKotlinClass(ReminderStore.class), null, null), (DebugMenuState) scope.get(Reflection.getOrCreateKotlinClass(DebugMenuState.class), null, null));
    }
}
