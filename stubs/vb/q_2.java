// Bridge: the decompiled code's name vb.q_2 for kotlin.collections.MapsKt; hands on to the real class.
package vb;

public final class q_2 {
    private q_2() {
    }

    @SafeVarargs
    public static <K, V> java.util.Map<K, V> a0(kotlin.Pair<? extends K, ? extends V>... p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    public static <K, V> java.util.Map<K, V> d0(java.lang.Iterable<? extends kotlin.Pair<? extends K, ? extends V>> p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    @SafeVarargs
    public static <K, V> java.util.HashMap<K, V> Z(kotlin.Pair<? extends K, ? extends V>... p0) {
        return kotlin.collections.MapsKt.hashMapOf(p0);
    }
}
