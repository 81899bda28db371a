package app.di;

/**
 * Created once during class initialization, from MainSettingsModuleBlock's two registrations.
 */
public final class MainSettingsModule {
    public static final ce.a_2 module;

    static {
        module = hd.b_2.q(false, false, MainSettingsModuleBlock.INSTANCE, 3);
    }
}
