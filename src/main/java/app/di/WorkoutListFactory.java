/*
 * Builds a ReminderManagerViewModel from three values resolved from the Koin scope: a notification
 * list chosen by a named qualifier, a NotificationProvider and a NotificationScheduler. The
 * definition parameters are not used.
 */
package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import java.util.List;
import interactors.NotificationProvider;
import notification.NotificationScheduler;
import reminder.manager.ReminderManagerViewModel;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;

public final class WorkoutListFactory extends Lambda<ReminderManagerViewModel> implements Function2<Scope, DefinitionParameters, ReminderManagerViewModel> {
    /**
     * A stateless shared instance reused for every resolution.
     */
    public static final WorkoutListFactory INSTANCE = new WorkoutListFactory();

    public WorkoutListFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final ReminderManagerViewModel invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        // The list is looked up through List.class, which carries no element type. The
        // StringQualifier from NotificationModules is therefore what tells this definition apart
        // from any other List in the container.
        StringQualifier notificationList = NotificationModules.getNotificationList();
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(List.class), notificationList, null);
        // The list is cast as a raw List, so its element type is not checked here. The provider
        // and scheduler are resolved without qualifiers.
        return new ReminderManagerViewModel((List) obj, (NotificationProvider) scope.get(Reflection.getOrCreateKotlinClass(NotificationProvider.class), null, null), (NotificationScheduler) scope.get(Reflection.getOrCreateKotlinClass(NotificationScheduler.class), null, null));
    }
}
