/*
 * Resolves two class names once, at class initialization: the canonical name of class ac.a and the
 * canonical name of this class itself.
 */
package coroutines.internal;

import d9.m_2;
import ub.Result;

public final class ClassNames {
    public static final String baseContinuationImplName;
    public static final String stackTraceRecoveryName;

    static {
        Object name;
        try {
            name = Class.forName("ac.a").getCanonicalName();
        } catch (Throwable th) {
            name = m_2.createFailure(th);
        }
        // A thrown lookup leaves a failure value in name, so it is swapped for the fixed Kotlin
        // name before the cast below.
        if (Result.exceptionOrNull(name) != null) {
            name = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        baseContinuationImplName = (String) name;
        Object name2;
        try {
            name2 = ClassNames.class.getCanonicalName();
        } catch (Throwable th2) {
            name2 = m_2.createFailure(th2);
        }
        if (Result.exceptionOrNull(name2) != null) {
            name2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        stackTraceRecoveryName = (String) name2;
    }
}
