/*
 * Is a shared one-argument function that records a Throwable in Firebase Crashlytics; App passes
 * INSTANCE to the global exception handler.
 */
package tech.torravel.aso.man;

import kotlin.jvm.internal.Intrinsics;

import ec.Function1;

import fc.Lambda;

import kotlin.Unit;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE;

    @Override
    public Object invoke(Object o) {
        // A non-Throwable argument fails this cast, and null is rejected by the check.
        Throwable it = (Throwable) o;
        Intrinsics.checkNotNullParameter(it, "exception");
        FirebaseCrashlytics.getInstance().recordException(it);
        return Unit.INSTANCE;
    }

    static {
        ExceptionLogger instance = new ExceptionLogger();
        INSTANCE = instance;
    }

    public ExceptionLogger() {
        // Declares an arity of 1.
        super(1);
    }
}
