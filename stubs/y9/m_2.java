// Bridge: the decompiled code's name y9.m_2 for org.koin.android.ext.koin.ModuleExtKt; hands on to the real class.
package y9;

public final class m_2 {
    private m_2() {
    }

    public static android.app.Application a(org.koin.core.scope.Scope p0) {
        return org.koin.android.ext.koin.ModuleExtKt.androidApplication(p0);
    }

    public static android.content.Context b(org.koin.core.scope.Scope p0) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(p0);
    }
}
