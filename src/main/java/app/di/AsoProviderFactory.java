package app.di;

import feature.nps.NpsStateStore;
import feedback3.FeedbackApiClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Returns the NpsStateStore created by FeedbackApiClient.createInteractor. A null client fails
 * with NullPointerException at that call.
 */
public final class AsoProviderFactory extends Lambda implements Function2<fe.a_2, de.a_2, NpsStateStore> {
    public static final AsoProviderFactory INSTANCE = new AsoProviderFactory();

    @Override
    public NpsStateStore invoke(fe.a_2 $receiver, de.a_2 it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return (NpsStateStore) ((FeedbackApiClient) $receiver.a(Reflection.getOrCreateKotlinClass(FeedbackApiClient.class),
            null, null)).createInteractor(Reflection.getOrCreateKotlinClass(NpsStateStore.class));
    }

    public AsoProviderFactory() {
        super(2);
    }
}
