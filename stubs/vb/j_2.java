// Bridge: the decompiled code's name vb.j_2 for kotlin.collections.CollectionsKt; hands on to the real class.
package vb;

public final class j_2 {
    private j_2() {
    }

    public static <T> T d0(Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    public static <T> java.util.List<T> t0(java.util.Collection<? extends T> p0) {
        return kotlin.collections.CollectionsKt.toMutableList(p0);
    }

    public static <T> java.util.List<T> c0(Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.filterNotNull(p0);
    }

    public static <T> java.util.List<T> r0(Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.toList(p0);
    }
}
