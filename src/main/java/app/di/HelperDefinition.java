package app.di;

import app.workout.mapping.TrackerStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes a new TrackerStore on each call and takes nothing from the scope.
 */
public final class HelperDefinition extends Lambda implements Function2 {
    public static final HelperDefinition INSTANCE = new HelperDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TrackerStore();
    }

    public HelperDefinition() {
        super(2);
    }
}
