/*
 * Builds a LoadImagesInteractor from two dependencies pulled from the Koin scope, a
 * MultimediaRepository and the WorkManager, and passes them in that constructor order. The
 * definition parameters are unused.
 */
package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import repository.MultimediaRepository;
import interactors.LoadImagesInteractor;
import org.koin.core.parameter.DefinitionParameters;
import androidx.work.WorkManager;

public final class CalendarFactory extends Lambda<LoadImagesInteractor> implements Function2<Scope, DefinitionParameters, LoadImagesInteractor> {
    /**
     * A stateless shared instance reused for every resolution.
     */
    public static final CalendarFactory INSTANCE = new CalendarFactory();

    public CalendarFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final LoadImagesInteractor invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(MultimediaRepository.class), null, null);
        // Both lookups use the class with no qualifier, so each type needs an unqualified
        // definition reachable from this scope or resolution fails.
        return new LoadImagesInteractor((MultimediaRepository) obj, (WorkManager) scope.get(Reflection.getOrCreateKotlinClass(WorkManager.class), null, null));
    }
}
