// Bridge: the decompiled code's name functions.Function3 for kotlin.jvm.functions.Function3; hands on to the real class.
package functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {}
