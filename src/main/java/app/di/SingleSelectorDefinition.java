package app.di;

import tech.torravel.fitapps_selector.controllers.single.SingleSelectorControllerImpl;

import singleselector.SingleSelectorContract;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a SingleSelectorControllerImpl around a callback the caller passes in. The caller must
 * supply a SingleSelectorContract.Callback, or the cast fails.
 */
public final class SingleSelectorDefinition extends Lambda implements Function2 {
    public static final SingleSelectorDefinition INSTANCE = new SingleSelectorDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters params = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
        SingleSelectorContract.Callback callback = (SingleSelectorContract.Callback) params.get(0);
        int viewType = SingleSelectorContract.defaultViewType;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Only the callback reaches the controller.
        return new SingleSelectorControllerImpl<>(callback);
    }

    public SingleSelectorDefinition() {
        super(2);
    }
}
