package app.di;

/**
 * Created once during class initialization, from the definitions in SettingsModuleBlock.
 */
public final class SettingsModule {
    public static final ce.a_2 module = hd.b_2.q(false, false, SettingsModuleBlock.INSTANCE, 3);
}
