// Bridge: the decompiled code's name fc.j_2 for kotlin.jvm.internal.Lambda; hands on to the real class.
package fc;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
