package app.di;

import tech.torravel.fitapps_selector.controllers.multi.MultiSelectorControllerImpl;

import multiselector.MultiSelectorContract;

/**
 * Builds a MultiSelectorControllerImpl around a callback the caller passes in. The caller must
 * supply a MultiSelectorContract.Callback, or the cast fails.
 */
public final class MultiSelectorDefinition extends fc.j_2 implements ec.p_2 {
    public static final MultiSelectorDefinition INSTANCE = new MultiSelectorDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        fe.a_2 receiver = (fe.a_2) scope;
        de.a_2 params = (de.a_2) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(params, "<name for destructuring parameter 0>");
        MultiSelectorContract.Callback callback = (MultiSelectorContract.Callback) params.a();
        int viewType = MultiSelectorContract.defaultViewType;
        c0.d_2.i(callback, "callback");
        // Only the callback reaches the controller.
        return new MultiSelectorControllerImpl<>(callback);
    }

    public MultiSelectorDefinition() {
        super(2);
    }
}
