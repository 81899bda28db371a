package app.di;

/**
 * Static initializer, so this runs once at class load; every binding comes from Bindings.INSTANCE.
 */
public final class AppModule {
    public static final ce.a_2 module = hd.b_2.q(
            false,
            false,
            Bindings.INSTANCE,
            3
    );
}
