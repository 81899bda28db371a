// Bridge: the decompiled code's name d9.m_2 for kotlin.ResultKt, kotlin.LazyKt, kotlin.collections.CollectionsKt, kotlin.io.CloseableKt; hands on to the real class.
package d9;

public final class m_2 {
    private m_2() {
    }

    public static void V(java.lang.Object p0) {
        kotlin.ResultKt.throwOnFailure(p0);
    }

    public static void o(java.io.Closeable p0, java.lang.Throwable p1) {
        kotlin.io.CloseableKt.closeFinally(p0, p1);
    }

    public static java.lang.Object x(java.lang.Throwable p0) {
        return kotlin.ResultKt.createFailure(p0);
    }

    public static <T> kotlin.Lazy<T> H(kotlin.jvm.functions.Function0<? extends T> p0) {
        return kotlin.LazyKt.lazy(p0);
    }

    public static <T> kotlin.Lazy<T> I(kotlin.LazyThreadSafetyMode p0, kotlin.jvm.functions.Function0<? extends T> p1) {
        return kotlin.LazyKt.lazy(p0, p1);
    }

    @SafeVarargs
    public static <T> java.util.List<T> K(T... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }
}
