// Bridge: the decompiled code's name hd.b_2 for org.koin.android.ext.android.ComponentCallbackExtKt, org.koin.androidx.viewmodel.dsl.ModuleExtKt, org.koin.core.parameter.DefinitionParametersKt; hands on to the real class.
package hd;

public final class b_2 {
    private b_2() {
    }

    public static org.koin.core.Koin f(android.content.ComponentCallbacks p0) {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(p0);
    }

    public static org.koin.core.parameter.DefinitionParameters r(java.lang.Object... p0) {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(p0);
    }

    public static void s(org.koin.core.definition.BeanDefinition<?> p0) {
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(p0);
    }
}
