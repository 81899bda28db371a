// Bridge: the decompiled code's name z3.v_2 for com.amplitude.api.Utils (Amplitude Android SDK); hands on to the real class.
package z3;

public final class v_2 {
    private v_2() {
    }

    public static boolean d(java.lang.String p0) {
        return com.amplitude.api.Utils.isEmptyString(p0);
    }
}
