package tech.torravel.aso.man.receivers;

import ec.Function0;

import fc.Lambda;
import fc.Reflection;

import notification.NotificationScheduler;

import t.k_2;

import app.di2.e_2;

public final class HandlerProvider extends Lambda implements Function0 {
    public final e_2 storeProvider;

    /**
     * Each call performs a new lookup of NotificationScheduler. Reuse depends on the Lazy that
     * wraps this provider.
     */
    public final Object invoke() {
        return ((k_2) this.storeProvider.a().a).g()
                .a(Reflection.getOrCreateKotlinClass(NotificationScheduler.class), null, null);
    }

    public HandlerProvider(e_2 storeProvider, ee.a_2 qualifier, Function0 parameters) {
        super(0);
        this.storeProvider = storeProvider;
    }
}
