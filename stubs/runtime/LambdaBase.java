// Bridge: the decompiled code's name runtime.LambdaBase for kotlin.jvm.internal.Lambda; hands on to the real class.
package runtime;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
