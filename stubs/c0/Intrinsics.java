// Bridge: the decompiled code's name c0.Intrinsics for kotlin.jvm.internal.Intrinsics; its members are c0.d_2's, which hands on to the real class.
package c0;

public final class Intrinsics extends d_2 {
    private Intrinsics() {
    }
}
