package app.di;

import app.water2.ConsumeWaterPortionInteractor;
import app.water2.GetTodayWaterGoalCompleteInteractor;
import app.water2.TodayWaterGoalInteractor;
import repository.BriroRaRepository;
import app.analytics2.LicenceManager;
import app.prefs2.AppPreferences;

/**
 * Builds a ConsumeWaterPortionInteractor from five unqualified dependencies, including
 * LicenceManager and AppPreferences.
 */
public final class PurchaseRepositoryDefinition extends fc.j_2 implements ec.p_2 {
    public static final PurchaseRepositoryDefinition INSTANCE = new PurchaseRepositoryDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        fe.a_2 receiver = (fe.a_2) scope;
        de.a_2 it = (de.a_2) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        // TodayWaterGoalInteractor is passed here directly, and
        // GetTodayWaterGoalCompleteInteractor is constructed from it too (see LoggerDefinition).
        return new ConsumeWaterPortionInteractor(
                (BriroRaRepository) receiver.a(fc.w_2.a(BriroRaRepository.class), null, null),
                (GetTodayWaterGoalCompleteInteractor) receiver.a(fc.w_2.a(GetTodayWaterGoalCompleteInteractor.class), null, null),
                (TodayWaterGoalInteractor) receiver.a(fc.w_2.a(TodayWaterGoalInteractor.class), null, null),
                (LicenceManager) receiver.a(fc.w_2.a(LicenceManager.class), null, null),
                (AppPreferences) receiver.a(fc.w_2.a(AppPreferences.class), null, null)
        );
    }

    public PurchaseRepositoryDefinition() {
        super(2);
    }
}
