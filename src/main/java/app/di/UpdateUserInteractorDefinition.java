/*
 * Koin definition that builds a new UpdateUserInteractor on each call of n from a DataRepository
 * and a UserMapper. Both are resolved by class with no qualifier from the calling scope, in that
 * order. Parameters are not read, and a missing definition for either class makes its get throw
 * before the interactor exists.
 */
package app.di;

import interactors.UpdateUserInteractor;
import repository.DataRepository;
import app.workout.mapping.UserMapper;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UpdateUserInteractorDefinition extends fc.j_2 implements ec.p_2 {

    public static final UpdateUserInteractorDefinition INSTANCE = new UpdateUserInteractorDefinition();

    public UpdateUserInteractorDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new UpdateUserInteractor(
                (DataRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null),
                (UserMapper) $receiver.get(Reflection.getOrCreateKotlinClass(UserMapper.class), null, null));
    }
}
