package c0;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null-check intrinsics under the short name some Java files still call them by
 * (c0.d_2.i / h / e / g). Each member hands straight on to {@link Intrinsics}.
 */
public final class d_2 {
    private d_2() {
    }

    /** Intrinsics.checkNotNullParameter: a parameter named {@code name} must not be null. */
    public static void i(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue: the value of {@code expression} must not be null. */
    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull: the value must not be null. */
    public static void g(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull with a message. */
    public static void g(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Intrinsics.checkParameterIsNotNull: the older spelling of the parameter check. */
    public static void j(Object value, String name) {
        Intrinsics.checkParameterIsNotNull(value, name);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read too early. */
    public static void p(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
