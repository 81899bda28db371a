package app.di;

import tech.torravel.fitapps_selector.controllers.multi.MultiSelectorControllerImpl;

import multiselector.MultiSelectorContract;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a MultiSelectorControllerImpl around a callback the caller passes in. The caller must
 * supply a MultiSelectorContract.Callback, or the cast fails.
 */
public final class MultiSelectorDefinition extends Lambda implements Function2 {
    public static final MultiSelectorDefinition INSTANCE = new MultiSelectorDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters params = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
        MultiSelectorContract.Callback callback = (MultiSelectorContract.Callback) params.get(0);
        int viewType = MultiSelectorContract.defaultViewType;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Only the callback reaches the controller.
        return new MultiSelectorControllerImpl<>(callback);
    }

    public MultiSelectorDefinition() {
        super(2);
    }
}
