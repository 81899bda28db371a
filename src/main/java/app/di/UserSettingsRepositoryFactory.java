/*
 * Creates a GetUserByTokenInteractor from the DataRepository and UserMapper resolved from the
 * scope. It uses the same dependencies, in the same order, as the UserLiveDataProvider callback.
 */
package app.di;

import functions.Function2;
import interactors.GetUserByTokenInteractor;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import repository.DataRepository;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import app.workout.mapping.UserMapper;

public final class UserSettingsRepositoryFactory extends Lambda<GetUserByTokenInteractor> implements Function2<Scope, DefinitionParameters, GetUserByTokenInteractor> {
    public static final UserSettingsRepositoryFactory INSTANCE = new UserSettingsRepositoryFactory();

    public UserSettingsRepositoryFactory() {
        super(2);
    }

    @Override
    public final GetUserByTokenInteractor invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups pass no qualifier or parameters. Because UserMapper is bound as a factory,
        // each interactor gets a fresh mapper.
        return new GetUserByTokenInteractor((DataRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null), (UserMapper) $receiver.get(Reflection.getOrCreateKotlinClass(UserMapper.class), null, null));
    }
}
