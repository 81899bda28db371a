/*
 * Koin definition function that creates an OnBoardingViewModel backed by the
 * GetOnBoardingFlowInteractor found in the calling scope.
 */
package app.di;

import app.onboarding2.OnBoardingViewModel;
import interactors.GetOnBoardingFlowInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProviderGatewayFactory extends Lambda<OnBoardingViewModel> implements Function2<Scope, DefinitionParameters, OnBoardingViewModel> {
    public static final ProviderGatewayFactory INSTANCE = new ProviderGatewayFactory();

    @Override
    public OnBoardingViewModel invoke(Scope $receiver, DefinitionParameters it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // The interactor comes from whatever definition the scope holds for its class. The
        // definition parameters are not passed on to the view model.
        return new OnBoardingViewModel((GetOnBoardingFlowInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(GetOnBoardingFlowInteractor.class),
            null, null));
    }

    public ProviderGatewayFactory() {
        // Arity 2 matches the two invoke parameters.
        super(2);
    }
}
