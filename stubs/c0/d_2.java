// Bridge: the decompiled code's name c0.d_2 for kotlin.jvm.internal.Intrinsics; hands on to the real class.
package c0;

public class d_2 {
    protected d_2() {
    }

    public static boolean e(java.lang.Object p0, java.lang.Object p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean e(java.lang.Double p0, java.lang.Double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean e(java.lang.Double p0, double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean e(double p0, java.lang.Double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean e(java.lang.Float p0, java.lang.Float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean e(java.lang.Float p0, float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean e(float p0, java.lang.Float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static void g(java.lang.Object p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(p0);
    }

    public static void g(java.lang.Object p0, java.lang.String p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(p0, p1);
    }

    public static void h(java.lang.Object p0, java.lang.String p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(p0, p1);
    }

    public static void i(java.lang.Object p0, java.lang.String p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1);
    }

    public static void j(java.lang.Object p0, java.lang.String p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1);
    }

    public static void p(java.lang.String p0) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(p0);
    }
}
