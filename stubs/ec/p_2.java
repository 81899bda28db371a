// Bridge: the decompiled code's name ec.p_2 for kotlin.jvm.functions.Function2; hands on to the real class.
package ec;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R n(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return n(p1, p2);
    }
}
