package app.di;

import feature.nps.PeriodCountSource;
import feedback3.FeedbackApiClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Returns the PeriodCountSource created by FeedbackApiClient.createInteractor. A null client fails
 * with NullPointerException at that call, not earlier.
 */
public final class SettingsProviderFactory extends Lambda implements Function2<fe.a_2, de.a_2, PeriodCountSource> {
    public static final SettingsProviderFactory INSTANCE = new SettingsProviderFactory();

    @Override
    public PeriodCountSource invoke(fe.a_2 $receiver, de.a_2 it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return (PeriodCountSource) ((FeedbackApiClient) $receiver.a(Reflection.getOrCreateKotlinClass(FeedbackApiClient.class),
            null, null)).createInteractor(Reflection.getOrCreateKotlinClass(PeriodCountSource.class));
    }

    public SettingsProviderFactory() {
        super(2);
    }
}
