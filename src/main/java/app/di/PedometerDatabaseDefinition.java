package app.di;

import android.content.Context;

import java.util.Arrays;

import tech.torravel.fitapps_step_tracker.data.db.PedometerDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class PedometerDatabaseDefinition extends Lambda implements Function2 {
    public static final PedometerDatabaseDefinition INSTANCE = new PedometerDatabaseDefinition();

    public PedometerDatabaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Context context = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context is passed instead of the scope's context. The database therefore
        // never keeps a shorter-lived context, such as an Activity.
        RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), PedometerDatabase.class, "pedometer.db");
        // The copied array is empty, so builder.a receives zero n1.a_2 elements.
        builder.addMigrations(Arrays.copyOf(new Migration[0], 0));
        return (PedometerDatabase) builder.build();
    }
}
