package notification;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched on the scheduler's scope at app start: sets the alarm of every reminder.
 */
public final class ScheduleAllJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NotificationScheduler scheduler;

    /** The continuation argument of the compiled form is not used: the block is started by launch. */
    public ScheduleAllJob(NotificationScheduler scheduler, Continuation<?> continuation) {
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return scheduler.scheduleAll(continuation);
    }
}
