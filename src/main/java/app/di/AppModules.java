/*
 * Exposes the single Koin module that AppModuleDefinition fills, built once when the class
 * initializes.
 */
package app.di;

import org.koin.dsl.ModuleKt;
import org.koin.core.module.Module;

public final class AppModules {
    public static final Module appModule;

    static {
        appModule = ModuleKt.module(false, false, AppModuleDefinition.INSTANCE);
    }

}
