package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import fc.Reflection;
import fe.Scope;
import repository.MultimediaRepository;
import interactors.GetRandomImagesByCategoryInteractor;
import app.workout.mapping.LessonStore;

/**
 * Builds GetRandomImagesByCategoryInteractor from a LessonStore and a MultimediaRepository, each
 * requested from the scope by class.
 */
public final class SessionPairFactory extends Lambda implements Function2<Scope, de.a_2, GetRandomImagesByCategoryInteractor> {
    public static final SessionPairFactory INSTANCE = new SessionPairFactory();

    public SessionPairFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final GetRandomImagesByCategoryInteractor invoke(Scope scope, de.a_2 parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.a(Reflection.a(LessonStore.class), null, null);
        // LessonStore is requested first and passed first, matching the constructor order.
        return new GetRandomImagesByCategoryInteractor((LessonStore) obj, (MultimediaRepository) scope.a(Reflection.a(MultimediaRepository.class), null, null));
    }
}
