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

/**
 * Always opens the file named "aso_man.db". Renaming it would point at a different file instead of
 * the existing one.
 */
public final class PersistenceDatabaseFactory extends Lambda implements Function2<fe.a_2, de.a_2, PersistenceDatabase> {
    public static final PersistenceDatabaseFactory INSTANCE = new PersistenceDatabaseFactory();

    @Override
    public PersistenceDatabase invoke(fe.a_2 $receiver, de.a_2 it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        Context context = y9.m_2.b($receiver);
        c0.d_2.i(context, "context");
        // The builder gets the application context, while DatabaseOpenHelperFactory below still
        // gets the original context.
        m1.u_2.a_2 builder = m1.t_2.a(context.getApplicationContext(),
            PersistenceDatabase.class, "aso_man.db");
        MigrationAddGoalAndStories migrationAddGoalAndStories = new MigrationAddGoalAndStories(19,
            20);
        MigrationUserWorkoutsDropTotalMets migrationUserWorkoutsDropTotalMets = new MigrationUserWorkoutsDropTotalMets(20,
            21);
        // Migrations chain 19 to 20 to 21 to 22 to 23 with no gaps, and none starts below 19. The
        // copy length 4 must equal the element count.
        builder.a(Arrays.copyOf(new n1.a_2[] {migrationAddGoalAndStories,
                migrationUserWorkoutsDropTotalMets,
                new MigrationUserWorkoutsAndExercisesRebuild(21, 22),
                new MigrationExercisesAddYoutubeUrl(22, 23) }, 4));
        builder.g = new DatabaseOpenHelperFactory(context);
        return (PersistenceDatabase) builder.b();
    }

    public PersistenceDatabaseFactory() {
        super(2);
    }
}
