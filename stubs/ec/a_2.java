// Bridge: the decompiled code's name ec.a_2 for kotlin.jvm.functions.Function0; hands on to the real class.
package ec;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
