/*
 * Builds a ConsumeWaterPortionInteractor for Koin from five unqualified scope lookups. Among them
 * is GetTodayWaterGoalCompleteInteractor, which LoggerDefinition knows how to build from two other
 * interactors.
 */
package app.di;

import app.water2.ConsumeWaterPortionInteractor;
import app.water2.GetTodayWaterGoalCompleteInteractor;
import app.water2.TodayWaterGoalInteractor;
import repository.BriroRaRepository;
import app.analytics2.LicenceManager;
import app.prefs2.AppPreferences;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PurchaseRepositoryDefinition extends fc.j_2 implements ec.p_2 {
    public static final PurchaseRepositoryDefinition INSTANCE = new PurchaseRepositoryDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        // The lookups run in this order, so a failure in an early one, such as the repository,
        // stops the later ones. TodayWaterGoalInteractor is also requested separately here,
        // besides being used to build the goal-complete interactor.
        return new ConsumeWaterPortionInteractor(
                (BriroRaRepository) receiver.get(Reflection.getOrCreateKotlinClass(BriroRaRepository.class), null, null),
                (GetTodayWaterGoalCompleteInteractor) receiver.get(Reflection.getOrCreateKotlinClass(GetTodayWaterGoalCompleteInteractor.class), null, null),
                (TodayWaterGoalInteractor) receiver.get(Reflection.getOrCreateKotlinClass(TodayWaterGoalInteractor.class), null, null),
                (LicenceManager) receiver.get(Reflection.getOrCreateKotlinClass(LicenceManager.class), null, null),
                (AppPreferences) receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null)
        );
    }

    public PurchaseRepositoryDefinition() {
        super(2);
    }
}
