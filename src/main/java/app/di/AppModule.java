/*
 * Builds the Koin module whose definitions come from Bindings.INSTANCE.
 */
package app.di;

import org.koin.core.module.Module;

public final class AppModule {
    public static final Module module = org.koin.dsl.ModuleKt.module(
            false,
            false,
            Bindings.INSTANCE
    );
}
