package app.di;

import app.mapper.ColorMapper;
import app.mapper.SessionMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a SessionMapper around a ColorMapper requested by class. The params argument is checked
 * but never used.
 */
public final class SessionMapperDefinition extends Lambda implements Function2 {

    public static final SessionMapperDefinition INSTANCE = new SessionMapperDefinition();

    public SessionMapperDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SessionMapper((ColorMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ColorMapper.class), null, null));
    }
}
