// Bridge: the decompiled code's name reference.ClassReferences for kotlin.jvm.internal.Reflection; hands on to the real class.
package reference;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static kotlin.reflect.KClass kotlinClass(java.lang.Class p0) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(p0);
    }

    public static kotlin.reflect.KClass kotlinClass(java.lang.Class p0, java.lang.String p1) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(p0, p1);
    }
}
