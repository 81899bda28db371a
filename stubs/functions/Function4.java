// Bridge: the decompiled code's name functions.Function4 for kotlin.jvm.functions.Function4; hands on to the real class.
package functions;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {}
