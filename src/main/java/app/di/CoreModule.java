/*
 * Exposes one Koin module, filled by CoreRegistrations when this class initialises.
 */
package app.di;

import org.koin.core.module.Module;

public final class CoreModule {
    public static final Module module = org.koin.dsl.ModuleKt.module(false, false, CoreRegistrations.INSTANCE);
}
