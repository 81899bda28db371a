/*
 * Koin definition function that assembles FeedbackViewModel.Dependencies from one
 * FeedbackApiClient. It resolves the client once, asks it for four interactors and reads its
 * appId. Unlike the single-interactor definitions, it reuses that one client for all four requests
 * instead of looking it up for each dependency.
 */
package app.di;

import app.nps.flow.FeedbackViewModel;
import feature.nps.ActiveDaysCountSource;
import feature.nps.ContextHolder;
import feature.nps.NpsAnswerStore;
import feature.nps.PeriodCountSource;
import feedback3.FeedbackApiClient;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ConsumerDeps extends Lambda<FeedbackViewModel.Dependencies> implements Function2<Scope, DefinitionParameters, FeedbackViewModel.Dependencies> {
    public static final ConsumerDeps INSTANCE = new ConsumerDeps();

    @Override
    public FeedbackViewModel.Dependencies invoke(Scope $receiver, DefinitionParameters it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        FeedbackApiClient feedbackApiClient = (FeedbackApiClient) $receiver.get(Reflection.getOrCreateKotlinClass(FeedbackApiClient.class),
            null, null);
        // Fails with NullPointerException before any createInteractor call if the lookup yields
        // null.
        Objects.requireNonNull(feedbackApiClient);
        // Constructor order is the active-days source, the period-count source, the answer store,
        // the context holder, then appId. Each cast must match the KClass given to
        // createInteractor in the same argument.
        return new FeedbackViewModel.Dependencies(
            (ActiveDaysCountSource) feedbackApiClient.createInteractor(Reflection.getOrCreateKotlinClass(ActiveDaysCountSource.class)),
            (PeriodCountSource) feedbackApiClient.createInteractor(Reflection.getOrCreateKotlinClass(PeriodCountSource.class)),
            (NpsAnswerStore) feedbackApiClient.createInteractor(Reflection.getOrCreateKotlinClass(NpsAnswerStore.class)),
            (ContextHolder) feedbackApiClient.createInteractor(Reflection.getOrCreateKotlinClass(ContextHolder.class)),
            feedbackApiClient.appId
        );
    }

    public ConsumerDeps() {
        // Arity 2 matches the two invoke parameters.
        super(2);
    }
}
