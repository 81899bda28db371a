package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import interactors.WorkManagerProvider;
import org.koin.core.parameter.DefinitionParameters;
import androidx.work.WorkManager;

/**
 * Builds WorkManagerProvider. Its only input is whatever the scope holds for d2.m_2.
 */
public final class HistoryFactory extends Lambda<WorkManagerProvider> implements Function2<Scope, DefinitionParameters, WorkManagerProvider> {
    public static final HistoryFactory INSTANCE = new HistoryFactory();

    public HistoryFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final WorkManagerProvider invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameterValues, "it");
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(WorkManager.class), null, null);
        return new WorkManagerProvider((WorkManager) obj);
    }
}
