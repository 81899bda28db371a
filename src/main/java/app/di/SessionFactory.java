/*
 * Builds a WorkoutFeedbackViewModel from five values the caller passes as definition parameters
 * plus seven collaborators resolved from the scope. The caller must supply the parameters by
 * position and with compatible types, or the casts fail before any lookup runs.
 */
package app.di;

import workout.feedback.WorkoutFeedbackViewModel;
import functions.Function2;
import interactors.FeatureFlagsModule;
import interactors.GetRandomImagesByCategoryInteractor;
import interactors.SetWorkoutReminderTimeInteractor;
import interactors.WorkoutReminderTimeInteractor;
import java.time.LocalDateTime;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;
import notification.NotificationScheduler;
import org.koin.core.parameter.DefinitionParameters;
import rateus.ReviewEligibility;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import workout.interactors.SendWorkoutFeedbackInteractor;

public final class SessionFactory extends Lambda<WorkoutFeedbackViewModel> implements Function2<Scope, DefinitionParameters, WorkoutFeedbackViewModel> {
    public static final SessionFactory INSTANCE = new SessionFactory();

    public SessionFactory() {
        super(2);
    }

    @Override
    public final WorkoutFeedbackViewModel invoke(Scope $receiver, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // The label text only names the argument in the null-check message.
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // Positions 0 to 4 are read as int, long, int, int and LocalDateTime. Going through Number
        // accepts any boxed numeric type: with parameters (2.7, 15, 1, 0, date), the Double 2.7
        // becomes 2 and the Integer 15 becomes 15L. A non-numeric value throws ClassCastException.
        int feedbackCallBackType = ((Number) parameters.get(0)).intValue();
        long activityId = ((Number) parameters.get(1)).longValue();
        int activityType = ((Number) parameters.get(2)).intValue();
        int activityIdType = ((Number) parameters.get(3)).intValue();
        // The cast to LocalDateTime does not reject null; a null at position 4 is passed on as is.
        LocalDateTime date = (LocalDateTime) parameters.get(4);
        // The seven scope lookups run only after all five parameters have been read. They follow
        // the constructor order from SendWorkoutFeedbackInteractor to NotificationScheduler.
        return new WorkoutFeedbackViewModel(feedbackCallBackType, activityId, activityType, activityIdType, date, (SendWorkoutFeedbackInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(SendWorkoutFeedbackInteractor.class), null, null), (ReviewEligibility) $receiver.get(Reflection.getOrCreateKotlinClass(ReviewEligibility.class), null, null), (FeatureFlagsModule) $receiver.get(Reflection.getOrCreateKotlinClass(FeatureFlagsModule.class), null, null), (GetRandomImagesByCategoryInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(GetRandomImagesByCategoryInteractor.class), null, null), (WorkoutReminderTimeInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutReminderTimeInteractor.class), null, null), (SetWorkoutReminderTimeInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(SetWorkoutReminderTimeInteractor.class), null, null), (NotificationScheduler) $receiver.get(Reflection.getOrCreateKotlinClass(NotificationScheduler.class), null, null));
    }
}
