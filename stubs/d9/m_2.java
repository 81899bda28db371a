// Bridge: the decompiled code's name d9.m_2 for kotlin.ResultKt, kotlin.collections.CollectionsKt, kotlin.io.CloseableKt; hands on to the real class.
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
}
