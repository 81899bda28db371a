/*
 * Exposes one Koin module, filled by ViewModelRegistrations when this class initialises.
 */
package app.di;

import org.koin.core.module.Module;

public final class ViewModelModule {
    public static final Module module = org.koin.dsl.ModuleKt.module(false, false, ViewModelRegistrations.INSTANCE);
}
