/*
 * Is a zero-argument function that fetches the NotificationScheduler from the root scope of the
 * given component's Koin. AlarmReceiver passes it in to build its lazy scheduler.
 */
package tech.torravel.aso.man.receivers;

import kotlin.jvm.functions.Function0;

import fc.Lambda;
import kotlin.jvm.internal.Reflection;

import notification.NotificationScheduler;


import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class HandlerProvider extends Lambda implements Function0 {
    public final KoinComponent storeProvider;

    public final Object invoke() {
        return this.storeProvider.getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(NotificationScheduler.class), null, null);
    }

    public HandlerProvider(KoinComponent storeProvider, Qualifier qualifier, Function0 parameters) {
        // Declares an arity of 0.
        super(0);
        this.storeProvider = storeProvider;
    }
}
