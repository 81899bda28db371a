// Bridge: the decompiled code's name ec.Function0 for kotlin.jvm.functions.Function0; hands on to the real class.
package ec;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {}
