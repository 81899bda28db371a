// Bridge: the decompiled code's name ec.r_2 for kotlin.jvm.functions.Function4; hands on to the real class.
package ec;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R A(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return A(p1, p2, p3, p4);
    }
}
