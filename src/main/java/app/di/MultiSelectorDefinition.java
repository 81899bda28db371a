/*
 * Builds a MultiSelectorControllerImpl for Koin around a callback that the caller supplies as
 * parameter 0. Nothing is read from the scope.
 */
package app.di;

import tech.torravel.fitapps_selector.controllers.multi.MultiSelectorControllerImpl;

import multiselector.MultiSelectorContract;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MultiSelectorDefinition extends fc.j_2 implements ec.p_2 {
    public static final MultiSelectorDefinition INSTANCE = new MultiSelectorDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters params = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(params, "<name for destructuring parameter 0>");
        // If parameter 0 is not a MultiSelectorContract.Callback, this cast throws
        // ClassCastException. Callers must put the callback first in the parameters.
        MultiSelectorContract.Callback callback = (MultiSelectorContract.Callback) params.get(0);
        int viewType = MultiSelectorContract.defaultViewType;
        c0.d_2.i(callback, "callback");
        return new MultiSelectorControllerImpl<>(callback);
    }

    public MultiSelectorDefinition() {
        super(2);
    }
}
