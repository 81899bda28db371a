/*
 * Koin definition callback that returns a new AnalyticsStore on every call. It uses nothing from
 * the scope or the parameters, which are only null-checked. AppModuleDefinition binds it to the
 * AnalyticsStore type.
 */
package app.di;

import functions.Function2;
import jvm.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import app.workout.mapping.AnalyticsStore;

public final class AnalyticsStoreFactory extends Lambda<AnalyticsStore> implements Function2<Scope, DefinitionParameters, AnalyticsStore> {
    public static final AnalyticsStoreFactory INSTANCE = new AnalyticsStoreFactory();

    public AnalyticsStoreFactory() {
        // Arity 2 matches the scope and definition parameters that invoke receives.
        super(2);
    }

    @Override
    public final AnalyticsStore invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AnalyticsStore();
    }
}
