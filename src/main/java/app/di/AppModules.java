package app.di;

import dsl.ModuleKt;
import modules.Module;

public final class AppModules {
    public static final Module appModule;

    static {
        // Built once, when AppModules is initialised, from the bindings in AppModuleDefinition.
        Module appModule = ModuleKt.module$default(false, false, AppModuleDefinition.INSTANCE, 3);
        AppModules.appModule = appModule;
    }

}
