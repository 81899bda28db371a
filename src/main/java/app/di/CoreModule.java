package app.di;

public final class CoreModule {
    /**
     * Built once, during class initialisation, from the shared CoreRegistrations instance.
     */
    public static final ce.a_2 module = hd.b_2.q(false, false, CoreRegistrations.INSTANCE, 3);
}
