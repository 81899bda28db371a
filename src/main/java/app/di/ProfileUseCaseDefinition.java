/*
 * Builds a PlanViewModel for Koin from seven unqualified scope lookups, covering user data, the
 * day plan, progress reset, user updates, plan preferences, plan availability and reviews. The
 * call's parameters are not read.
 */
package app.di;

import app.planui.PlanViewModel;
import interactors.UserLiveDataProvider;
import app.dayplan.GetDayPlanInteractor;
import app.domain.planprogress.ResetPlanProgressInteractor;
import interactors.UpdateUserInteractor;
import app.dayplan.PlanPrefsHolder;
import app.dayplan.PlanAvailabilityChecker;
import app.review.ReviewRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileUseCaseDefinition extends fc.j_2 implements ec.p_2 {
    public static final ProfileUseCaseDefinition INSTANCE = new ProfileUseCaseDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        // Dependencies are resolved left to right in constructor order. The first lookup that has
        // no matching definition throws, and the lookups after it are not attempted.
        return new PlanViewModel(
                (UserLiveDataProvider) receiver.get(Reflection.getOrCreateKotlinClass(UserLiveDataProvider.class), null, null),
                (GetDayPlanInteractor) receiver.get(Reflection.getOrCreateKotlinClass(GetDayPlanInteractor.class), null, null),
                (ResetPlanProgressInteractor) receiver.get(Reflection.getOrCreateKotlinClass(ResetPlanProgressInteractor.class), null, null),
                (UpdateUserInteractor) receiver.get(Reflection.getOrCreateKotlinClass(UpdateUserInteractor.class), null, null),
                (PlanPrefsHolder) receiver.get(Reflection.getOrCreateKotlinClass(PlanPrefsHolder.class), null, null),
                (PlanAvailabilityChecker) receiver.get(Reflection.getOrCreateKotlinClass(PlanAvailabilityChecker.class), null, null),
                (ReviewRepository) receiver.get(Reflection.getOrCreateKotlinClass(rating.ReviewRepository.class), null, null)
        );
    }

    public ProfileUseCaseDefinition() {
        super(2);
    }
}
