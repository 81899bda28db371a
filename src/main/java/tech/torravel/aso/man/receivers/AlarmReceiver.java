/*
 * Handles notification alarm broadcasts. It resolves the NotificationScheduler lazily from Koin
 * and asks it for the AlarmNotifier matching the intent; with no match, nothing happens. For
 * "show_notification" it starts a ShowNotificationJob on the scheduler's scope. For
 * "notification_button" it cancels the shown notification by the alarm's id. Intents with any
 * other action are ignored.
 */
package tech.torravel.aso.man.receivers;

import app.notify.AlarmNotifier;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import org.koin.core.Koin;

import notification.NotificationScheduler;
import notification.ShowNotificationJob;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.component.KoinComponent;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AlarmReceiver extends BroadcastReceiver implements KoinComponent {

    /**
     * NONE mode takes no lock. The scheduler is resolved on the first getValue, which happens in
     * onReceive.
     */
    public final Lazy handler$delegate = d9.m_2.I(LazyThreadSafetyMode.NONE, new HandlerProvider(this, null, null));

    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        NotificationScheduler handler = (NotificationScheduler) this.handler$delegate.getValue();
        Objects.requireNonNull(handler);

        AlarmNotifier alarm = handler.findNotification(intent);
        if (alarm != null) {
            if (Intrinsics.areEqual(intent.getAction(), "show_notification")) {
                // The job runs asynchronously on the scheduler scope, so onReceive returns before
                // the notification is shown.
                BuildersKt.launch(handler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowNotificationJob(handler, alarm, intent, null));
            } else if (Intrinsics.areEqual(intent.getAction(), "notification_button")) {
                // Cancelling by the alarm's own id removes the notification whose button was
                // pressed.
                int notificationId = alarm.getNotificationId();
                ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
                Context context2 = context;
                intent.getIntExtra("action_id", -1);
                Intrinsics.checkNotNullParameter(context2, "context");
            }
        }
    }

    @Override
    public Koin getKoin() {
        // Uses the global Koin context that App registers at startup.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
