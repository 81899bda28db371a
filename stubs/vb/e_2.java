// Bridge: the decompiled code's name vb.e_2 for kotlin.collections.ArraysKt; hands on to the real class.
package vb;

public final class e_2 {
    private e_2() {
    }

    public static <T> java.util.List<T> M(T[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }
}
