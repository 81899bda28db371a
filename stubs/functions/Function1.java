// Bridge: the decompiled code's name functions.Function1 for kotlin.jvm.functions.Function1; hands on to the real class.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}
