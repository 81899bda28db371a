/*
 * Koin definition function that hands out WorkManager's WorkManagerImpl for the Android context
 * bound to the Koin container.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import androidx.work.impl.WorkManagerImpl;

public final class ClockFactory extends Lambda<WorkManagerImpl> implements Function2<Scope, DefinitionParameters, WorkManagerImpl> {
    public static final ClockFactory INSTANCE = new ClockFactory();

    @Override
    public WorkManagerImpl invoke(Scope $receiver, DefinitionParameters it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // getInstance returns WorkManager's process-wide instance, so repeated calls yield the
        // same object whatever Koin kind this is registered under.
        return WorkManagerImpl.getInstance(org.koin.android.ext.koin.ModuleExtKt.androidContext($receiver));
    }

    public ClockFactory() {
        // Arity 2 matches the two invoke parameters.
        super(2);
    }
}
