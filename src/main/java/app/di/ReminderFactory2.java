/*
 * Koin definition function that creates an AppFileStore from the value y9.m_2.b returns for the
 * calling scope.
 */
package app.di;

import app.ui.AppFileStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReminderFactory2 extends Lambda<AppFileStore> implements Function2<Scope, DefinitionParameters, AppFileStore> {
    public static final ReminderFactory2 INSTANCE = new ReminderFactory2();

    @Override
    public AppFileStore invoke(Scope $receiver, DefinitionParameters it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // No lookup by class happens here, so AppFileStore depends on no other Koin definition.
        return new AppFileStore(y9.m_2.b($receiver));
    }

    public ReminderFactory2() {
        // Arity 2 matches the two invoke parameters.
        super(2);
    }
}
