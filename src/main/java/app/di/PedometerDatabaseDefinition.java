/*
 * Koin definition that opens the Room database PedometerDatabase in the file pedometer.db. It uses
 * the application context of the Context that y9.m_2.b returns for the scope.
 */
package app.di;

import android.content.Context;

import java.util.Arrays;

import tech.torravel.fitapps_step_tracker.data.db.PedometerDatabase;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class PedometerDatabaseDefinition extends fc.j_2 implements ec.p_2 {
    public static final PedometerDatabaseDefinition INSTANCE = new PedometerDatabaseDefinition();

    public PedometerDatabaseDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        Context context = y9.m_2.b(scope);
        c0.d_2.i(context, "context");
        // Passing the application context keeps the database from holding a reference to an
        // activity or another short-lived context.
        RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), PedometerDatabase.class, "pedometer.db");
        // The array is empty, so this call registers no migrations.
        builder.addMigrations(Arrays.copyOf(new Migration[0], 0));
        // Room's build only configures the database, and the file is opened on first access; each
        // call of n creates a new database object.
        return (PedometerDatabase) builder.build();
    }
}
