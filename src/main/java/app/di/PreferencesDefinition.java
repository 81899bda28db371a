package app.di;

import app.debug.plan.DebugMenuState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a DebugMenuState from the same y9.m_2.b value that AlarmReceiverDefinition stores as a
 * Context.
 */
public final class PreferencesDefinition extends Lambda implements Function2 {
    public static final PreferencesDefinition INSTANCE = new PreferencesDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DebugMenuState(
                org.koin.android.ext.koin.ModuleExtKt.androidContext(receiver)
        );
    }

    public PreferencesDefinition() {
        super(2);
    }
}
