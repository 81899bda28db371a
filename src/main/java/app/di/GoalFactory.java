package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import fc.Reflection;
import fe.Scope;
import repository.DataRepository;
import interactors.UserInteractor;
import app.workout.mapping.UserMapper;

/**
 * Builds UserInteractor from DataRepository and UserMapper, passed in that order. The class name
 * does not describe what it builds.
 */
public final class GoalFactory extends Lambda implements Function2<Scope, de.a_2, UserInteractor> {
    public static final GoalFactory INSTANCE = new GoalFactory();

    public GoalFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final UserInteractor invoke(Scope scope, de.a_2 parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.a(Reflection.a(DataRepository.class), null, null);
        return new UserInteractor((DataRepository) obj, (UserMapper) scope.a(Reflection.a(UserMapper.class), null, null));
    }
}
