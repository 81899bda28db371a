/*
 * Wraps the WorkManager resolved from the Koin scope in a new WorkManagerProvider. No definition
 * parameters are read.
 */
package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import interactors.WorkManagerProvider;
import org.koin.core.parameter.DefinitionParameters;
import androidx.work.WorkManager;

public final class HistoryFactory extends Lambda<WorkManagerProvider> implements Function2<Scope, DefinitionParameters, WorkManagerProvider> {
    /**
     * A stateless shared instance used as the definition's builder function.
     */
    public static final HistoryFactory INSTANCE = new HistoryFactory();

    public HistoryFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final WorkManagerProvider invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        // The WorkManager must itself have an unqualified definition reachable from this scope.
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(WorkManager.class), null, null);
        return new WorkManagerProvider((WorkManager) obj);
    }
}
