// Bridge: the decompiled code's name functions.Function2 for kotlin.jvm.functions.Function2; hands on to the real class.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}
