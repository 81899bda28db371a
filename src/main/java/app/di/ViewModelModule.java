package app.di;

public final class ViewModelModule {
    /**
     * Built once, when this class initialises, from the shared ViewModelRegistrations instance.
     */
    public static final ce.a_2 module = hd.b_2.q(false, false, ViewModelRegistrations.INSTANCE, 3);
}
