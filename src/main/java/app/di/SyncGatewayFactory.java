/*
 * Koin definition function for BriroRaViewModel, whose inputs cover water consumption and goals,
 * user flow, database access, review eligibility and feature flags. FeatureFlagsModule among them
 * can come from ServiceFactory, which wraps FeatureFlagsManager. No definition parameters reach
 * the view model, so every instance depends only on what the scope holds.
 */
package app.di;

import app.water2.ConsumeWaterPortionInteractor;
import app.water2.GetConsumedWaterInteractor;
import app.water2.GetOldestPortionDateTimeInteractor;
import app.water2.GetTodayConsumedInteractor;
import app.water2.TodayWaterGoalInteractor;
import app.water2.WaterGoalInteractor;
import app.water2.WaterIntakeFlow;
import app.brirora.BriroRaViewModel;
import interactors.DatabaseProvider;
import interactors.FeatureFlagsModule;
import interactors.UserFlowInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import rateus.ReviewEligibility;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Creates a new BriroRaViewModel with eleven dependencies, each obtained for its class on
 * every call.
 */
public final class SyncGatewayFactory extends Lambda<BriroRaViewModel> implements Function2<Scope, DefinitionParameters, BriroRaViewModel> {
    /**
     * Shared stateless instance. invoke keeps no fields, so separate lookups do not interfere with
     * each other.
     */
    public static final SyncGatewayFactory INSTANCE = new SyncGatewayFactory();

    @Override
    public BriroRaViewModel invoke(Scope $receiver, DefinitionParameters it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // Argument order must match the constructor: water-portion consumer, intake flow,
        // consumed-water reader, user flow, today's goal, oldest-portion date, water goal,
        // database provider, review eligibility, feature flags, then today's consumed amount.
        // Lookups run left to right, so when a definition is missing, the earlier ones have
        // already been resolved before Koin throws and the view model is never constructed.
        return new BriroRaViewModel((ConsumeWaterPortionInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(ConsumeWaterPortionInteractor.class),
            null, null), (WaterIntakeFlow) $receiver.get(Reflection.getOrCreateKotlinClass(WaterIntakeFlow.class), null, null),
            (GetConsumedWaterInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(GetConsumedWaterInteractor.class), null, null),
            (UserFlowInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(UserFlowInteractor.class), null, null),
            (TodayWaterGoalInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(TodayWaterGoalInteractor.class), null, null),
            (GetOldestPortionDateTimeInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(GetOldestPortionDateTimeInteractor.class),
            null, null), (WaterGoalInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(WaterGoalInteractor.class), null,
            null), (DatabaseProvider) $receiver.get(Reflection.getOrCreateKotlinClass(DatabaseProvider.class), null, null),
            (ReviewEligibility) $receiver.get(Reflection.getOrCreateKotlinClass(ReviewEligibility.class), null, null),
            (FeatureFlagsModule) $receiver.get(Reflection.getOrCreateKotlinClass(FeatureFlagsModule.class), null, null),
            (GetTodayConsumedInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(GetTodayConsumedInteractor.class), null,
            null));
    }

    public SyncGatewayFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }
}
