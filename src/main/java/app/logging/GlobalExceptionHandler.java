/*
 * Wraps another one-argument handler so that each throwable passed to invoke is written to the
 * Android error log under the tag HealthLog when debug is set, and is then forwarded to the
 * wrapped handler in every case, returning Unit.
 */
package app.logging;

import android.util.Log;

import c0.Intrinsics;

import kotlin.jvm.functions.Function1;

import fc.Lambda;

import kotlin.Unit;

public final class GlobalExceptionHandler extends Lambda implements Function1 {

    public final boolean debug;

    public final Function1<Throwable, Unit> handler;

    public GlobalExceptionHandler(boolean debug, Function1<? super Throwable, Unit> file) {
        super(1);
        this.debug = debug;
        this.handler = (Function1<Throwable, Unit>) file;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.i(throwable, "throwable");
        if (this.debug) {
            Log.e("HealthLog", "GlobalExceptionLogger: new uncaught exception", throwable);
        }
        this.handler.invoke(throwable);
        return Unit.INSTANCE;
    }
}
