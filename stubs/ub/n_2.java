// Bridge: the decompiled code's name ub.n_2 for kotlin.Unit; hands on to the real class.
package ub;

public final class n_2 {
    private n_2() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
