package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import fc.Reflection;
import fe.Scope;
import repository.MultimediaRepository;
import interactors.ReloadCacheInteractor;
import app.prefs2.AppPreferences;

/**
 * Builds ReloadCacheInteractor from MultimediaRepository and AppPreferences, in that order.
 * Despite the name, nothing reminder-specific is built here.
 */
public final class ReminderFactory extends Lambda implements Function2<Scope, de.a_2, ReloadCacheInteractor> {
    public static final ReminderFactory INSTANCE = new ReminderFactory();

    public ReminderFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final ReloadCacheInteractor invoke(Scope scope, de.a_2 parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.a(Reflection.a(MultimediaRepository.class), null, null);
        return new ReloadCacheInteractor((MultimediaRepository) obj, (AppPreferences) scope.a(Reflection.a(AppPreferences.class), null, null));
    }
}
