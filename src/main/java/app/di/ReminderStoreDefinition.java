package app.di;

import app.workout.mapping.ReminderStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Creates a new ReminderStore on every call. Nothing is taken from the receiver, and params is
 * only checked.
 */
public final class ReminderStoreDefinition extends Lambda implements Function2 {

    public static final ReminderStoreDefinition INSTANCE = new ReminderStoreDefinition();

    public ReminderStoreDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ReminderStore();
    }
}
