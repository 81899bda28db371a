/*
 * Creates a ReloadCacheInteractor from a MultimediaRepository and the AppPreferences, both
 * resolved from the Koin scope by class. The definition parameters are unused.
 */
package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import repository.MultimediaRepository;
import interactors.ReloadCacheInteractor;
import app.prefs2.AppPreferences;
import org.koin.core.parameter.DefinitionParameters;

public final class ReminderFactory extends Lambda<ReloadCacheInteractor> implements Function2<Scope, DefinitionParameters, ReloadCacheInteractor> {
    /**
     * A stateless shared instance reused for every resolution.
     */
    public static final ReminderFactory INSTANCE = new ReminderFactory();

    public ReminderFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final ReloadCacheInteractor invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(MultimediaRepository.class), null, null);
        // AppPreferences is resolved inline after the repository, with no qualifier. Both must
        // have unqualified definitions reachable from this scope.
        return new ReloadCacheInteractor((MultimediaRepository) obj, (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
