package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.Module;

/**
 * Adds no definitions, so the module built from this block is empty.
 */
public final class EmptyModuleBlock extends Lambda implements Function1 {
    public static final EmptyModuleBlock INSTANCE = new EmptyModuleBlock();

    @Override
    public Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((Module) receiver, "$receiver");
        return Unit.INSTANCE;
    }

    public EmptyModuleBlock() {
        super(1);
    }
}
