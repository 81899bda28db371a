package app.di;

import stores.SummaryStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Creates a new SummaryStore on every call. It needs nothing from the receiver, and params is only
 * checked.
 */
public final class SummaryStoreDefinition extends Lambda implements Function2 {

    public static final SummaryStoreDefinition INSTANCE = new SummaryStoreDefinition();

    public SummaryStoreDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SummaryStore();
    }
}
