// Bridge: the decompiled code's name fc.w_2 for kotlin.jvm.internal.Reflection; hands on to the real class.
package fc;

public final class w_2 {
    private w_2() {
    }

    public static kotlin.reflect.KClass a(java.lang.Class p0) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(p0);
    }

    public static kotlin.reflect.KClass a(java.lang.Class p0, java.lang.String p1) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(p0, p1);
    }
}
