package app.di;

import app.steps2.DailyStepsMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes a new DailyStepsMapper on each call, with no dependencies.
 */
public final class StoreDefinition extends Lambda implements Function2 {
    public static final StoreDefinition INSTANCE = new StoreDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DailyStepsMapper();
    }

    public StoreDefinition() {
        super(2);
    }
}
