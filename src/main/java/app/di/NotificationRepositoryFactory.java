/*
 * Creates a GetOldestDailyStepsInteractor from a PedometerRepository and a DailyStepsMapper
 * resolved from the scope. AppModuleDefinition binds DailyStepsMapper as a factory, so when that
 * binding is used, each interactor gets its own mapper.
 */
package app.di;

import functions.Function2;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import app.steps2.DailyStepsMapper;
import app.steps2.PedometerRepository;
import stepTracker.interactors.GetOldestDailyStepsInteractor;

public final class NotificationRepositoryFactory extends Lambda<GetOldestDailyStepsInteractor> implements Function2<Scope, DefinitionParameters, GetOldestDailyStepsInteractor> {
    public static final NotificationRepositoryFactory INSTANCE = new NotificationRepositoryFactory();

    public NotificationRepositoryFactory() {
        super(2);
    }

    @Override
    public final GetOldestDailyStepsInteractor invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments follow the constructor order, repository first and mapper second. Both lookups
        // pass no qualifier and no parameters, so they hit the default unnamed bindings.
        return new GetOldestDailyStepsInteractor((PedometerRepository) $receiver.get(Reflection.getOrCreateKotlinClass(PedometerRepository.class), null, null), (DailyStepsMapper) $receiver.get(Reflection.getOrCreateKotlinClass(DailyStepsMapper.class), null, null));
    }
}
