// Bridge: the decompiled code's name vb.f_2 for kotlin.collections.CollectionsKt (its Iterables part); hands on to the real class.
package vb;

public final class f_2 {
    private f_2() {
    }

    public static <T> int Z(Iterable<? extends T> p0, int p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, p1);
    }
}
