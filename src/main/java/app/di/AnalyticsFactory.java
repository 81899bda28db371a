package app.di;

import app.domain.planprogress.IncrementPlanProgressInteractor;
import app.prefs2.AppPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.DataRepository;

/**
 * Positional arguments are DataRepository, then AppPreferences, both Single entries registered in
 * NetworkModuleInit.
 */
public final class AnalyticsFactory extends Lambda implements Function2<fe.a_2, de.a_2, IncrementPlanProgressInteractor> {
    public static final AnalyticsFactory INSTANCE = new AnalyticsFactory();

    @Override
    public IncrementPlanProgressInteractor invoke(fe.a_2 $receiver, de.a_2 it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new IncrementPlanProgressInteractor((DataRepository) $receiver.a(Reflection.getOrCreateKotlinClass(DataRepository.class),
            null, null), (AppPreferences) $receiver.a(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }

    public AnalyticsFactory() {
        super(2);
    }
}
