/*
 * Koin definition function that builds an IncrementPlanProgressInteractor from the DataRepository
 * and AppPreferences resolved in the calling scope.
 */
package app.di;

import app.domain.planprogress.IncrementPlanProgressInteractor;
import app.prefs2.AppPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.DataRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AnalyticsFactory extends Lambda<IncrementPlanProgressInteractor> implements Function2<Scope, DefinitionParameters, IncrementPlanProgressInteractor> {
    /**
     * One stateless instance serves every call, because invoke keeps no fields.
     */
    public static final AnalyticsFactory INSTANCE = new AnalyticsFactory();

    @Override
    public IncrementPlanProgressInteractor invoke(Scope $receiver, DefinitionParameters it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // Both dependencies are looked up by class alone, with no qualifier and no parameters, and
        // the parameters argument plays no part in the result.
        return new IncrementPlanProgressInteractor((DataRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DataRepository.class),
            null, null), (AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }

    public AnalyticsFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }
}
