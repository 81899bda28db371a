package app.di;

/**
 * Created once during class initialization. Its block registers nothing.
 */
public final class EmptyModule {
    public static final ce.a_2 module;

    static {
        module = hd.b_2.q(false, false, EmptyModuleBlock.INSTANCE, 3);
    }
}
