// Bridge: the decompiled code's name nc.h_2 for kotlin.text.StringsKt; hands on to the real class.
package nc;

public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings("deprecation")
    public static String G(String p0) {
        return kotlin.text.StringsKt.capitalize(p0);
    }
}
