package app.di;

import app.mapper.UserWorkoutEntityMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes a new UserWorkoutEntityMapper on each call and needs nothing from the scope.
 */
public final class CacheDefinition extends Lambda implements Function2 {
    public static final CacheDefinition INSTANCE = new CacheDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserWorkoutEntityMapper();
    }

    public CacheDefinition() {
        super(2);
    }
}
