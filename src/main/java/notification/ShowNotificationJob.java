package notification;

import android.content.Intent;

import app.notify.AlarmNotifier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched by AlarmReceiver when an alarm fires: posts the notification (if the
 * notifier allows it) and sets the next alarm.
 */
public final class ShowNotificationJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NotificationScheduler handler;
    public final AlarmNotifier alarm;
    public final Intent intent;

    /** The continuation argument of the compiled form is not used: the block is started by launch. */
    public ShowNotificationJob(NotificationScheduler handler, AlarmNotifier alarm, Intent intent, Continuation<?> continuation) {
        this.handler = handler;
        this.alarm = alarm;
        this.intent = intent;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return handler.showScheduled(alarm, intent, continuation);
    }
}
