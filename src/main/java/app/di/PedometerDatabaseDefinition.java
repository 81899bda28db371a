package app.di;

import android.content.Context;

import java.util.Arrays;

import tech.torravel.fitapps_step_tracker.data.db.PedometerDatabase;

public final class PedometerDatabaseDefinition extends fc.j_2 implements ec.p_2 {
    public static final PedometerDatabaseDefinition INSTANCE = new PedometerDatabaseDefinition();

    public PedometerDatabaseDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        fe.a_2 scope = (fe.a_2) scopeArg;
        de.a_2 parameters = (de.a_2) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        Context context = y9.m_2.b(scope);
        c0.d_2.i(context, "context");
        // The application context is passed instead of the scope's context. The database therefore
        // never keeps a shorter-lived context, such as an Activity.
        m1.u_2.a_2 builder = m1.t_2.a(context.getApplicationContext(), PedometerDatabase.class, "pedometer.db");
        // The copied array is empty, so builder.a receives zero n1.a_2 elements.
        builder.a(Arrays.copyOf(new n1.a_2[0], 0));
        return (PedometerDatabase) builder.b();
    }
}
