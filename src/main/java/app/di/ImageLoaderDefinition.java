/*
 * Produces a new UserWorkoutToEquipmentMapper on every call. It needs nothing from the scope, and
 * the parameters are left unread.
 */
package app.di;

import app.mapper.UserWorkoutToEquipmentMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ImageLoaderDefinition extends fc.j_2 implements ec.p_2 {
    public static final ImageLoaderDefinition INSTANCE = new ImageLoaderDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new UserWorkoutToEquipmentMapper();
    }

    public ImageLoaderDefinition() {
        // The 2 matches the two arguments n takes.
        super(2);
    }
}
