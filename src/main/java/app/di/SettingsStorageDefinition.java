package app.di;

import app.workout.mapping.LessonStore;

/**
 * Makes a new LessonStore on each call and takes nothing from the scope.
 */
public final class SettingsStorageDefinition extends fc.j_2 implements ec.p_2 {
    public static final SettingsStorageDefinition INSTANCE = new SettingsStorageDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        fe.a_2 receiver = (fe.a_2) scope;
        de.a_2 it = (de.a_2) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new LessonStore();
    }

    public SettingsStorageDefinition() {
        super(2);
    }
}
