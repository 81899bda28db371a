/*
 * Koin definition that builds a new WorkoutMapper on each call of n from the ColorMapper resolved
 * by class from the calling scope. A missing ColorMapper definition makes the get throw before any
 * WorkoutMapper is constructed.
 */
package app.di;

import app.mapper.ColorMapper;
import app.mapper.WorkoutMapper;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WorkoutMapperDefinition extends fc.j_2 implements ec.p_2 {

    public static final WorkoutMapperDefinition INSTANCE = new WorkoutMapperDefinition();

    public WorkoutMapperDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new WorkoutMapper((ColorMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ColorMapper.class), null, null));
    }
}
