/*
 * Creates a UserLiveDataProvider from the scope's DataRepository and UserMapper. It uses the same
 * pair of dependencies as UserSettingsRepositoryFactory, and UserMapper comes from
 * StepCounterDefinition in AppModuleDefinition.
 */
package app.di;

import functions.Function2;
import interactors.UserLiveDataProvider;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import repository.DataRepository;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import app.workout.mapping.UserMapper;

public final class SettingsStoreFactory extends Lambda<UserLiveDataProvider> implements Function2<Scope, DefinitionParameters, UserLiveDataProvider> {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

    public SettingsStoreFactory() {
        super(2);
    }

    @Override
    public final UserLiveDataProvider invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Repository first, mapper second, matching the constructor. Resolution fails if either
        // type has no default binding.
        return new UserLiveDataProvider((DataRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null), (UserMapper) $receiver.get(Reflection.getOrCreateKotlinClass(UserMapper.class), null, null));
    }
}
