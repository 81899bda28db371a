/*
 * Holds a Koin module built with override and created-at-start both off, whose declaration block
 * registers nothing.
 */
package app.di;

import org.koin.core.module.Module;

public final class EmptyModule {
    public static final Module module;

    static {
        module = org.koin.dsl.ModuleKt.module(false, false, EmptyModuleBlock.INSTANCE);
    }
}
