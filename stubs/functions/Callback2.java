// Bridge: the decompiled code's name functions.Callback2 for kotlin.jvm.functions.Function0; hands on to the real class.
package functions;

public interface Callback2<R> extends kotlin.jvm.functions.Function0<R> {}
