package app.di;

import app.dayplan.PlanPrefsHolder;
import app.prefs2.AppPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a PlanPrefsHolder backed by the AppPreferences requested from $receiver. The params
 * argument is checked but never read.
 */
public final class PlanPrefsHolderDefinition extends Lambda implements Function2 {

    public static final PlanPrefsHolderDefinition INSTANCE = new PlanPrefsHolderDefinition();

    public PlanPrefsHolderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PlanPrefsHolder((AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
