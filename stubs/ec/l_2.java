// Bridge: the decompiled code's name ec.l_2 for kotlin.jvm.functions.Function1; hands on to the real class.
package ec;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }
}
