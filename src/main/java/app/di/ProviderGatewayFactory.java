package app.di;

import app.onboarding2.OnBoardingViewModel;
import interactors.GetOnBoardingFlowInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Creates a new OnBoardingViewModel on each call. Its only dependency is the instance obtained for
 * GetOnBoardingFlowInteractor.
 */
public final class ProviderGatewayFactory extends Lambda implements Function2<fe.a_2, de.a_2, OnBoardingViewModel> {
    public static final ProviderGatewayFactory INSTANCE = new ProviderGatewayFactory();

    @Override
    public OnBoardingViewModel invoke(fe.a_2 $receiver, de.a_2 it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new OnBoardingViewModel((GetOnBoardingFlowInteractor) $receiver.a(Reflection.getOrCreateKotlinClass(GetOnBoardingFlowInteractor.class),
            null, null));
    }

    public ProviderGatewayFactory() {
        super(2);
    }
}
