package app.di;

/**
 * The field is static, so the module object is created once, when DataModule2 is first loaded.
 */
public final class DataModule2 {
    /** Koin module holding the mapper factories registered by {@link DataModuleInit}. */
    public static final ce.a_2 dataModule = hd.b_2.q(false, false, DataModuleInit.INSTANCE, 3);
}
