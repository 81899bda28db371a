/*
 * Builds a GetRandomImagesByCategoryInteractor from a LessonStore and a MultimediaRepository
 * resolved from the Koin scope, in that constructor order. The definition parameters are not used.
 */
package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import repository.MultimediaRepository;
import interactors.GetRandomImagesByCategoryInteractor;
import app.workout.mapping.LessonStore;
import org.koin.core.parameter.DefinitionParameters;

public final class SessionPairFactory extends Lambda<GetRandomImagesByCategoryInteractor> implements Function2<Scope, DefinitionParameters, GetRandomImagesByCategoryInteractor> {
    /**
     * A stateless shared instance reused for every resolution.
     */
    public static final SessionPairFactory INSTANCE = new SessionPairFactory();

    public SessionPairFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final GetRandomImagesByCategoryInteractor invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        // LessonStore is resolved first, then the repository inline. Each lookup is by class with
        // no qualifier.
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(LessonStore.class), null, null);
        return new GetRandomImagesByCategoryInteractor((LessonStore) obj, (MultimediaRepository) scope.get(Reflection.getOrCreateKotlinClass(MultimediaRepository.class), null, null));
    }
}
