// Bridge: the decompiled code's name functions.ValueCallback for kotlin.jvm.functions.Function1; hands on to the real class.
package functions;

public interface ValueCallback<P, R> extends kotlin.jvm.functions.Function1<P, R> {}
