/*
 * Declaration block for EmptyModule. b receives the Module being built, adds no definitions to it
 * and returns ub.n_2.a.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class EmptyModuleBlock extends fc.j_2 implements ec.l_2 {
    public static final EmptyModuleBlock INSTANCE = new EmptyModuleBlock();

    @Override
    public Object b(Object receiver) {
        Intrinsics.checkNotNullParameter((Module) receiver, "$receiver");
        return ub.n_2.a;
    }

    public EmptyModuleBlock() {
        super(1);
    }
}
