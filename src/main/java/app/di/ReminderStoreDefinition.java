/*
 * Koin definition that returns a new ReminderStore on each call of n. The store is built without
 * arguments; neither the scope nor the parameters are used beyond the c0.d_2.i calls.
 */
package app.di;

import app.workout.mapping.ReminderStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReminderStoreDefinition extends fc.j_2 implements ec.p_2 {

    public static final ReminderStoreDefinition INSTANCE = new ReminderStoreDefinition();

    public ReminderStoreDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new ReminderStore();
    }
}
