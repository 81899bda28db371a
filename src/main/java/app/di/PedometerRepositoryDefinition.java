package app.di;

import app.steps2.PedometerRepository;
import tech.torravel.fitapps_step_tracker.data.db.PedometerDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds PedometerRepository on the PedometerDatabase key. PedometerDatabaseDefinition returns
 * that type from its builder.
 */
public final class PedometerRepositoryDefinition extends Lambda implements Function2 {
    public static final PedometerRepositoryDefinition INSTANCE = new PedometerRepositoryDefinition();

    public PedometerRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new PedometerRepository((PedometerDatabase) scope.get(Reflection.getOrCreateKotlinClass(PedometerDatabase.class), null, null));
    }
}
