/*
 * Builds a NotificationScheduler for Koin from four inputs: the AlarmReceiver class object, a
 * Context, a List looked up under a named qualifier, and GlobalScope. The shared INSTANCE has no
 * fields besides itself, so every registration that uses it can share it.
 */
package app.di;

import android.content.Context;

import java.util.List;

import tech.torravel.aso.man.receivers.AlarmReceiver;
import notification.NotificationScheduler;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import kotlin.reflect.KClass;

public final class AlarmReceiverDefinition extends fc.j_2 implements ec.p_2 {
    public static final AlarmReceiverDefinition INSTANCE = new AlarmReceiverDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        KClass receiverClass = Reflection.getOrCreateKotlinClass(AlarmReceiver.class);
        Context context = y9.m_2.b(receiver);
        // The List is looked up by class plus this qualifier because other Lists are registered
        // under other names, such as the "main_settings_structure" list in SettingsModuleBlock.
        StringQualifier qualifier = NotificationModules.getNotificationList();
        List list = (List) receiver.get(Reflection.getOrCreateKotlinClass(List.class), qualifier, null);
        // GlobalScope is passed as is, not taken from Koin.
        return new NotificationScheduler(receiverClass, context, list, kotlinx.coroutines.GlobalScope.INSTANCE);
    }

    public AlarmReceiverDefinition() {
        // The 2 matches the number of arguments n takes.
        super(2);
    }
}
