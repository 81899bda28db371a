package app.di;

import org.koin.core.module.Module;

/**
 * The field is static, so the module object is created once, when DataModule2 is first loaded.
 */
public final class DataModule2 {
    /** Koin module holding the mapper factories registered by {@link DataModuleInit}. */
    public static final Module dataModule = org.koin.dsl.ModuleKt.module(false, false, DataModuleInit.INSTANCE);
}
