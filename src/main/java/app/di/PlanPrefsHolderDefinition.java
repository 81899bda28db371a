package app.di;

import app.dayplan.PlanPrefsHolder;
import app.prefs2.AppPreferences;

/**
 * Builds a PlanPrefsHolder backed by the AppPreferences requested from $receiver. The params
 * argument is checked but never read.
 */
public final class PlanPrefsHolderDefinition extends fc.j_2 implements ec.p_2 {

    public static final PlanPrefsHolderDefinition INSTANCE = new PlanPrefsHolderDefinition();

    public PlanPrefsHolderDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        fe.a_2 $receiver = (fe.a_2) receiver;
        de.a_2 it = (de.a_2) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new PlanPrefsHolder((AppPreferences) $receiver.a(fc.w_2.a(AppPreferences.class), null, null));
    }
}
