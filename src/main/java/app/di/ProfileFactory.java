/*
 * Builds a PlanAvailabilityChecker from the AppPreferences resolved in the Koin scope.
 * ModuleHolder registers it as the factory-kind builder for that class, so it runs on every
 * lookup.
 */
package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.dayplan.PlanAvailabilityChecker;
import app.prefs2.AppPreferences;
import org.koin.core.parameter.DefinitionParameters;

public final class ProfileFactory extends Lambda<PlanAvailabilityChecker> implements Function2<Scope, DefinitionParameters, PlanAvailabilityChecker> {
    /**
     * Stateless, so this one instance can back the definition.
     */
    public static final ProfileFactory INSTANCE = new ProfileFactory();

    public ProfileFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final PlanAvailabilityChecker invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        // AppPreferences is looked up by class without a qualifier.
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        return new PlanAvailabilityChecker((AppPreferences) obj);
    }
}
