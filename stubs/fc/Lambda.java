// Bridge: the decompiled code's name fc.Lambda for kotlin.jvm.internal.Lambda; hands on to the real class.
package fc;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
