/*
 * Holds a Koin module, with override and created-at-start off, filled by SettingsModuleBlock.
 */
package app.di;

import org.koin.core.module.Module;

public final class SettingsModule {
    public static final Module module = org.koin.dsl.ModuleKt.module(false, false, SettingsModuleBlock.INSTANCE);
}
