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

/**
 * Creates a new BriroRaViewModel with eleven dependencies, each obtained for its class on
 * every call.
 */
public final class SyncGatewayFactory extends Lambda implements Function2<fe.a_2, de.a_2, BriroRaViewModel> {
    public static final SyncGatewayFactory INSTANCE = new SyncGatewayFactory();

    @Override
    public BriroRaViewModel invoke(fe.a_2 $receiver, de.a_2 it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // Arguments are positional and must follow the constructor order. Each cast throws
        // ClassCastException if the instance obtained for that class has another type. Each
        // instance comes from its own entry: for example, FeatureFlagsModule comes from
        // ServiceFactory.
        return new BriroRaViewModel((ConsumeWaterPortionInteractor) $receiver.a(Reflection.getOrCreateKotlinClass(ConsumeWaterPortionInteractor.class),
            null, null), (WaterIntakeFlow) $receiver.a(Reflection.getOrCreateKotlinClass(WaterIntakeFlow.class), null, null),
            (GetConsumedWaterInteractor) $receiver.a(Reflection.getOrCreateKotlinClass(GetConsumedWaterInteractor.class), null, null),
            (UserFlowInteractor) $receiver.a(Reflection.getOrCreateKotlinClass(UserFlowInteractor.class), null, null),
            (TodayWaterGoalInteractor) $receiver.a(Reflection.getOrCreateKotlinClass(TodayWaterGoalInteractor.class), null, null),
            (GetOldestPortionDateTimeInteractor) $receiver.a(Reflection.getOrCreateKotlinClass(GetOldestPortionDateTimeInteractor.class),
            null, null), (WaterGoalInteractor) $receiver.a(Reflection.getOrCreateKotlinClass(WaterGoalInteractor.class), null,
            null), (DatabaseProvider) $receiver.a(Reflection.getOrCreateKotlinClass(DatabaseProvider.class), null, null),
            (ReviewEligibility) $receiver.a(Reflection.getOrCreateKotlinClass(ReviewEligibility.class), null, null),
            (FeatureFlagsModule) $receiver.a(Reflection.getOrCreateKotlinClass(FeatureFlagsModule.class), null, null),
            (GetTodayConsumedInteractor) $receiver.a(Reflection.getOrCreateKotlinClass(GetTodayConsumedInteractor.class), null,
            null));
    }

    public SyncGatewayFactory() {
        super(2);
    }
}
