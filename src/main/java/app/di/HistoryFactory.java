package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import fc.Reflection;
import fe.Scope;
import interactors.WorkManagerProvider;

/**
 * Builds WorkManagerProvider. Its only input is whatever the scope holds for d2.m_2.
 */
public final class HistoryFactory extends Lambda implements Function2<Scope, de.a_2, WorkManagerProvider> {
    public static final HistoryFactory INSTANCE = new HistoryFactory();

    public HistoryFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final WorkManagerProvider invoke(Scope scope, de.a_2 parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.a(Reflection.a(d2.m_2.class), null, null);
        return new WorkManagerProvider((d2.m_2) obj);
    }
}
