/*
 * Koin definition that wraps the PedometerDatabase resolved from the scope in a new
 * PedometerRepository.
 */
package app.di;

import app.steps2.PedometerRepository;
import tech.torravel.fitapps_step_tracker.data.db.PedometerDatabase;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PedometerRepositoryDefinition extends fc.j_2 implements ec.p_2 {
    public static final PedometerRepositoryDefinition INSTANCE = new PedometerRepositoryDefinition();

    public PedometerRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // PedometerDatabaseDefinition creates a new database object each time it runs, so whether
        // repositories share one database depends on the kind of that binding in its module.
        return new PedometerRepository((PedometerDatabase) scope.get(Reflection.getOrCreateKotlinClass(PedometerDatabase.class), null, null));
    }
}
