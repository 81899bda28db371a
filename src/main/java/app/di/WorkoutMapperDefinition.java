package app.di;

import app.mapper.ColorMapper;
import app.mapper.WorkoutMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a WorkoutMapper around a ColorMapper requested from $receiver by class.
 */
public final class WorkoutMapperDefinition extends Lambda implements Function2 {

    public static final WorkoutMapperDefinition INSTANCE = new WorkoutMapperDefinition();

    public WorkoutMapperDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WorkoutMapper((ColorMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ColorMapper.class), null, null));
    }
}
