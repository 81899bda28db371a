/*
 * Builds a ReviewRepository from three scope lookups: AppPreferences, LicenceManager and
 * PedometerRepository. PedometerRepository is also what NotificationRepositoryFactory uses for the
 * oldest-daily-steps interactor.
 */
package app.di;

import app.analytics2.LicenceManager;
import functions.Function2;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import app.prefs2.AppPreferences;
import rating.ReviewRepository;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import app.steps2.PedometerRepository;

public final class ReviewRepositoryFactory extends Lambda<ReviewRepository> implements Function2<Scope, DefinitionParameters, ReviewRepository> {
    public static final ReviewRepositoryFactory INSTANCE = new ReviewRepositoryFactory();

    public ReviewRepositoryFactory() {
        super(2);
    }

    @Override
    public final ReviewRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right in constructor order. The first type without a binding aborts
        // construction, so the later lookups never run.
        return new ReviewRepository((AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (LicenceManager) $receiver.get(Reflection.getOrCreateKotlinClass(LicenceManager.class), null, null), (PedometerRepository) $receiver.get(Reflection.getOrCreateKotlinClass(PedometerRepository.class), null, null));
    }
}
