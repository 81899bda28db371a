/*
 * Runs a handler on an undelivered element and folds any exception it throws into one
 * FragmentShareWorkoutBinding, which is returned.
 */
package coroutines.internal;

import c0.Intrinsics;
import d9.m_2;
import ec.Function1;
import ub.Unit;

public final class UndeliveredElementsKt {
    /**
     * Ignores its last two arguments and always starts with no earlier exception.
     */
    public static FragmentShareWorkoutBinding callUndeliveredElementDefault$default(Function1 function1, Object obj, FragmentShareWorkoutBinding fragmentShareWorkoutBinding, int i) {
        return callUndeliveredElement(function1, obj, null);
    }

    public static final <E> FragmentShareWorkoutBinding callUndeliveredElement(Function1<? super E, Unit> function1, E e, FragmentShareWorkoutBinding fragmentShareWorkoutBinding) {
        try {
            function1.invoke(e);
            return fragmentShareWorkoutBinding;
        } catch (Throwable th) {
            // A new wrapper is made when there is none yet or when the earlier one's cause is this
            // same throwable. Otherwise th goes to m_2.addSuppressed with the earlier one.
            if (fragmentShareWorkoutBinding == null || fragmentShareWorkoutBinding.getCause() == th) {
                return new FragmentShareWorkoutBinding(Intrinsics.stringPlus("Exception in undelivered element handler for ", e), th);
            }
            m_2.addSuppressed(fragmentShareWorkoutBinding, th);
            return fragmentShareWorkoutBinding;
        }
    }
}
