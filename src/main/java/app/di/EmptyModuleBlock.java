package app.di;

/**
 * Adds no definitions, so the module built from this block is empty.
 */
public final class EmptyModuleBlock extends fc.j_2 implements ec.l_2 {
    public static final EmptyModuleBlock INSTANCE = new EmptyModuleBlock();

    @Override
    public Object b(Object receiver) {
        c0.d_2.i((ce.a_2) receiver, "$receiver");
        return ub.n_2.a;
    }

    public EmptyModuleBlock() {
        super(1);
    }
}
