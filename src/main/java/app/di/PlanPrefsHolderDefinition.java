/*
 * Koin definition that builds a new PlanPrefsHolder on each call of n around the AppPreferences
 * resolved by class from the calling scope. If AppPreferences is a single, every holder made here
 * receives that same preferences object.
 */
package app.di;

import app.dayplan.PlanPrefsHolder;
import app.prefs2.AppPreferences;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlanPrefsHolderDefinition extends fc.j_2 implements ec.p_2 {

    public static final PlanPrefsHolderDefinition INSTANCE = new PlanPrefsHolderDefinition();

    public PlanPrefsHolderDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new PlanPrefsHolder((AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
