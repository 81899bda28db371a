/*
 * Koin definition that builds a new SessionMapper on each call of n from the ColorMapper resolved
 * by class from the calling scope. WeekMapper and WorkoutMapper use the same lookup, so if
 * ColorMapper is a single, all three share one instance.
 */
package app.di;

import app.mapper.ColorMapper;
import app.mapper.SessionMapper;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionMapperDefinition extends fc.j_2 implements ec.p_2 {

    public static final SessionMapperDefinition INSTANCE = new SessionMapperDefinition();

    public SessionMapperDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new SessionMapper((ColorMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ColorMapper.class), null, null));
    }
}
