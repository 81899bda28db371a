/*
 * Builds a UserFlowInteractor for Koin from the unqualified DataRepository and UserMapper in the
 * scope.
 */
package app.di;

import interactors.UserFlowInteractor;
import repository.DataRepository;
import app.workout.mapping.UserMapper;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SubscriptionDefinition extends fc.j_2 implements ec.p_2 {
    public static final SubscriptionDefinition INSTANCE = new SubscriptionDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        // The repository is resolved first, then the mapper. A missing definition for either makes
        // Koin's get throw, and no interactor is returned.
        return new UserFlowInteractor(
                (DataRepository) receiver.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null),
                (UserMapper) receiver.get(Reflection.getOrCreateKotlinClass(UserMapper.class), null, null)
        );
    }

    public SubscriptionDefinition() {
        super(2);
    }
}
