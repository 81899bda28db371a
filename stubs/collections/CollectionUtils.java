// Bridge: the decompiled code's name collections.CollectionUtils for kotlin.collections.CollectionsKt and MapsKt; hands on to the real classes.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> java.util.List<T> listOf(T[] p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static int mapCapacity(int p0) {
        return kotlin.collections.MapsKt.mapCapacity(p0);
    }
}
