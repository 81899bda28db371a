package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import fc.Reflection;
import fe.Scope;
import repository.MultimediaRepository;
import interactors.LoadImagesInteractor;

/**
 * Builds LoadImagesInteractor from MultimediaRepository and the scope's d2.m_2. HistoryFactory
 * requests the same class for WorkManagerProvider.
 */
public final class CalendarFactory extends Lambda implements Function2<Scope, de.a_2, LoadImagesInteractor> {
    public static final CalendarFactory INSTANCE = new CalendarFactory();

    public CalendarFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final LoadImagesInteractor invoke(Scope scope, de.a_2 parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.a(Reflection.a(MultimediaRepository.class), null, null);
        return new LoadImagesInteractor((MultimediaRepository) obj, (d2.m_2) scope.a(Reflection.a(d2.m_2.class), null, null));
    }
}
