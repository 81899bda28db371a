/*
 * Holds a Koin module, with override and created-at-start off, whose content comes from
 * MainSettingsModuleBlock.
 */
package app.di;

import org.koin.core.module.Module;

public final class MainSettingsModule {
    public static final Module module;

    static {
        module = org.koin.dsl.ModuleKt.module(false, false, MainSettingsModuleBlock.INSTANCE);
    }
}
