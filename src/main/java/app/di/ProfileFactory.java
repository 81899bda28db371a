package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import fc.Reflection;
import fe.Scope;
import app.dayplan.PlanAvailabilityChecker;
import app.prefs2.AppPreferences;

/**
 * Builds PlanAvailabilityChecker, which ModuleHolder registers under that class. AppPreferences is
 * its only dependency.
 */
public final class ProfileFactory extends Lambda implements Function2<Scope, de.a_2, PlanAvailabilityChecker> {
    public static final ProfileFactory INSTANCE = new ProfileFactory();

    public ProfileFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final PlanAvailabilityChecker invoke(Scope scope, de.a_2 parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.a(Reflection.a(AppPreferences.class), null, null);
        return new PlanAvailabilityChecker((AppPreferences) obj);
    }
}
