package app.di;

import app.planui.PlanViewModel;
import interactors.UserLiveDataProvider;
import app.dayplan.GetDayPlanInteractor;
import app.domain.planprogress.ResetPlanProgressInteractor;
import interactors.UpdateUserInteractor;
import app.dayplan.PlanPrefsHolder;
import app.dayplan.PlanAvailabilityChecker;
import app.review.ReviewRepository;

/**
 * Builds a PlanViewModel from seven unqualified dependencies.
 */
public final class ProfileUseCaseDefinition extends fc.j_2 implements ec.p_2 {
    public static final ProfileUseCaseDefinition INSTANCE = new ProfileUseCaseDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        fe.a_2 receiver = (fe.a_2) scope;
        de.a_2 it = (de.a_2) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        // The argument order must match PlanViewModel's constructor. Two dependencies of the same
        // type could not be told apart, because none is qualified.
        return new PlanViewModel(
                (UserLiveDataProvider) receiver.a(fc.w_2.a(UserLiveDataProvider.class), null, null),
                (GetDayPlanInteractor) receiver.a(fc.w_2.a(GetDayPlanInteractor.class), null, null),
                (ResetPlanProgressInteractor) receiver.a(fc.w_2.a(ResetPlanProgressInteractor.class), null, null),
                (UpdateUserInteractor) receiver.a(fc.w_2.a(UpdateUserInteractor.class), null, null),
                (PlanPrefsHolder) receiver.a(fc.w_2.a(PlanPrefsHolder.class), null, null),
                (PlanAvailabilityChecker) receiver.a(fc.w_2.a(PlanAvailabilityChecker.class), null, null),
                (ReviewRepository) receiver.a(fc.w_2.a(ReviewRepository.class), null, null)
        );
    }

    public ProfileUseCaseDefinition() {
        super(2);
    }
}
