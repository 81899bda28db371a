/*
 * Koin definition function that opens the app's Room database. It takes the Android context from
 * the scope and builds a PersistenceDatabase on the application context, with four chained schema
 * migrations and a custom open-helper factory. Each call builds a new database object, which is
 * why NetworkModuleInit registers it as a single.
 */
package app.di;

import android.content.Context;
import app.db.migrations.DatabaseOpenHelperFactory;
import app.db.migrations.MigrationAddGoalAndStories;
import app.db.migrations.MigrationExercisesAddYoutubeUrl;
import app.db.migrations.MigrationUserWorkoutsAndExercisesRebuild;
import app.db.migrations.MigrationUserWorkoutsDropTotalMets;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class PersistenceDatabaseFactory extends Lambda<PersistenceDatabase> implements Function2<Scope, DefinitionParameters, PersistenceDatabase> {
    public static final PersistenceDatabaseFactory INSTANCE = new PersistenceDatabaseFactory();

    @Override
    public PersistenceDatabase invoke(Scope $receiver, DefinitionParameters it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        Context context = y9.m_2.b($receiver);
        c0.d_2.i(context, "context");
        // The application context keeps the database from holding a shorter-lived context. The
        // file name fixes which on-disk database is opened.
        RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(),
            PersistenceDatabase.class, "aso_man.db");
        MigrationAddGoalAndStories migrationAddGoalAndStories = new MigrationAddGoalAndStories(19,
            20);
        MigrationUserWorkoutsDropTotalMets migrationUserWorkoutsDropTotalMets = new MigrationUserWorkoutsDropTotalMets(20,
            21);
        // Migrations chain by version, so a file at 19 runs all four in order to reach 23, and one
        // at 21 runs only the last two. Arrays.copyOf with length 4 copies the four-element array
        // unchanged, while a smaller length would drop migrations from the end.
        builder.addMigrations(Arrays.copyOf(new Migration[] {migrationAddGoalAndStories,
                migrationUserWorkoutsDropTotalMets,
                new MigrationUserWorkoutsAndExercisesRebuild(21, 22),
                new MigrationExercisesAddYoutubeUrl(22, 23) }, 4));
        // Replaces Room's default open-helper factory, so DatabaseOpenHelperFactory creates the
        // underlying SQLite helper.
        builder.openHelperFactory(new DatabaseOpenHelperFactory(context));
        return (PersistenceDatabase) builder.build();
    }

    public PersistenceDatabaseFactory() {
        super(2);
    }
}
