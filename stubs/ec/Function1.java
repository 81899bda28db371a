// Bridge: the decompiled code's name ec.Function1 for kotlin.jvm.functions.Function1; hands on to the real class.
package ec;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}
