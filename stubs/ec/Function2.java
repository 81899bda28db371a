// Bridge: the decompiled code's name ec.Function2 for kotlin.jvm.functions.Function2; hands on to the real class.
package ec;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}
