package app.di;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import notification.NotificationScheduler;
import notifications.NotificationAnalyticsHelper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the NotificationAnalyticsHelper MainActivity injects, from the Context and the
 * NotificationScheduler registered beside it.
 */
public final class NotificationAnalyticsHelperDefinition extends Lambda<NotificationAnalyticsHelper> implements Function2<Scope, DefinitionParameters, NotificationAnalyticsHelper> {
    public static final NotificationAnalyticsHelperDefinition INSTANCE = new NotificationAnalyticsHelperDefinition();

    public NotificationAnalyticsHelperDefinition() {
        super(2);
    }

    @Override
    public final NotificationAnalyticsHelper invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameterValues, "it");
        return new NotificationAnalyticsHelper((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (NotificationScheduler) scope.get(Reflection.getOrCreateKotlinClass(NotificationScheduler.class), null, null));
    }
}
