package app.di;

import android.content.Context;

import java.util.List;

import tech.torravel.aso.man.receivers.AlarmReceiver;
import notification.NotificationScheduler;

/**
 * Builds the NotificationScheduler for AlarmReceiver. The list it gets is the one bound under the
 * notification-list qualifier.
 */
public final class AlarmReceiverDefinition extends fc.j_2 implements ec.p_2 {
    public static final AlarmReceiverDefinition INSTANCE = new AlarmReceiverDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        fe.a_2 receiver = (fe.a_2) scope;
        de.a_2 it = (de.a_2) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        lc.b_2 receiverClass = fc.w_2.a(AlarmReceiver.class);
        Context context = y9.m_2.b(receiver);
        ee.b_2 qualifier = NotificationModules.getNotificationList();
        // This is a qualified request. Dropping the qualifier would ask for a different,
        // unqualified List binding.
        List list = (List) receiver.a(fc.w_2.a(List.class), qualifier, null);
        return new NotificationScheduler(receiverClass, context, list, null, 8);
    }

    public AlarmReceiverDefinition() {
        super(2);
    }
}
