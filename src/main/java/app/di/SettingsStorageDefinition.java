package app.di;

import app.workout.mapping.LessonStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes a new LessonStore on each call and takes nothing from the scope.
 */
public final class SettingsStorageDefinition extends Lambda implements Function2 {
    public static final SettingsStorageDefinition INSTANCE = new SettingsStorageDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LessonStore();
    }

    public SettingsStorageDefinition() {
        super(2);
    }
}
