// Bridge: the decompiled code's name functions.Function0 for kotlin.jvm.functions.Function0; hands on to the real class.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {}
