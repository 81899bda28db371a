/*
 * Builds a UserDataFlowInteractor for Koin from the unqualified DataRepository and ChallengeStore
 * in the scope.
 */
package app.di;

import interactors.UserDataFlowInteractor;
import repository.DataRepository;
import app.workout.mapping.ChallengeStore;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScheduleRepositoryDefinition extends fc.j_2 implements ec.p_2 {
    public static final ScheduleRepositoryDefinition INSTANCE = new ScheduleRepositoryDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        // The repository is resolved before the store. SubscriptionDefinition also requests
        // DataRepository, so both interactors get whatever instance that single definition
        // provides.
        return new UserDataFlowInteractor(
                (DataRepository) receiver.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null),
                (ChallengeStore) receiver.get(Reflection.getOrCreateKotlinClass(ChallengeStore.class), null, null)
        );
    }

    public ScheduleRepositoryDefinition() {
        super(2);
    }
}
