// Bridge: the decompiled code's name stdlib.StdlibFunctions for kotlin.ResultKt; hands on to the real class.
package stdlib;

public final class StdlibFunctions {
    private StdlibFunctions() {
    }

    public static void throwOnFailure(java.lang.Object p0) {
        kotlin.ResultKt.throwOnFailure(p0);
    }
}
