/*
 * Supplies Room with an open helper whose callback is wrapped in MigrationFallbackCallback, so a
 * failed upgrade is handled there instead of propagating. The database name and context come from
 * the configuration, while the wrapper gets the stored context's application context.
 */
package app.db.migrations;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class DatabaseOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final Context context;

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        // The configuration's own callback becomes the wrapped delegate, so create, open and
        // downgrade still run Room's logic unchanged.
        MigrationFallbackCallback migrationFallbackCallback = new MigrationFallbackCallback(applicationContext, configuration.callback);
        Context context2 = configuration.context;
        String str = configuration.name;
        if (context2 != null) {
            return new FrameworkSQLiteOpenHelper(context2, str, migrationFallbackCallback, false);
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    public DatabaseOpenHelperFactory(Context context2) {
        this.context = context2;
    }
}
