/*
 * Builds a UserInteractor from the DataRepository and the UserMapper resolved from the Koin scope,
 * passed in that order. The definition parameters are unused.
 */
package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import repository.DataRepository;
import interactors.UserInteractor;
import app.workout.mapping.UserMapper;
import org.koin.core.parameter.DefinitionParameters;

public final class GoalFactory extends Lambda<UserInteractor> implements Function2<Scope, DefinitionParameters, UserInteractor> {
    /**
     * One instance is reused for every resolution, since invoke keeps no state.
     */
    public static final GoalFactory INSTANCE = new GoalFactory();

    public GoalFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final UserInteractor invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null);
        // The mapper is resolved inline after the repository. Both are looked up by class with no
        // qualifier.
        return new UserInteractor((DataRepository) obj, (UserMapper) scope.get(Reflection.getOrCreateKotlinClass(UserMapper.class), null, null));
    }
}
