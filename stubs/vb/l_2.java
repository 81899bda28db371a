// Bridge: the decompiled code's name vb.l_2 for kotlin.collections.EmptyList; hands on to the real class.
package vb;

public final class l_2 {
    private l_2() {
    }

    public static final kotlin.collections.EmptyList p = kotlin.collections.EmptyList.INSTANCE;
}
