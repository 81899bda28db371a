/*
 * Creates a new LessonStore whenever Koin runs it. The scope and the parameters are not used.
 */
package app.di;

import app.workout.mapping.LessonStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SettingsStorageDefinition extends fc.j_2 implements ec.p_2 {
    public static final SettingsStorageDefinition INSTANCE = new SettingsStorageDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new LessonStore();
    }

    public SettingsStorageDefinition() {
        // The 2 matches the two arguments n takes.
        super(2);
    }
}
