/*
 * Wraps Room's open-helper callback, passing create, open and downgrade straight through but
 * guarding upgrades. When the delegate's upgrade throws, the error is wrapped with both versions
 * and handed to the global exception handler if one is set. The schema is then rebuilt by reaching
 * into RoomOpenHelper through reflection to call its delegate's createAllTables. Afterwards two
 * stored update markers are cleared and the user is told by a toast; if the reset itself fails, a
 * RuntimeException carrying the cause ends the upgrade.
 */
package app.db.migrations;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import core.MigrationException;

import androidx.room.RoomOpenHelper;

import app.logging.ExceptionHandlerHolder;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.prefs2.AppPreferences;

public final class MigrationFallbackCallback extends SupportSQLiteOpenHelper.Callback {
    public final Context context;
    public final SupportSQLiteOpenHelper.Callback delegate;

    @Override
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "db");
        this.delegate.onCreate(supportSQLiteDatabase);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase supportSQLiteDatabase, int i, int i2) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "db");
        try {
            this.delegate.onUpgrade(supportSQLiteDatabase, i, i2);
        } catch (Exception e) {
            MigrationException migrationException = new MigrationException(i, i2, e);
            Intrinsics.checkNotNullParameter(migrationException, "throwable");
            Function1 handler = ExceptionHandlerHolder.defaultHandler;
            if (handler != null) {
                handler.invoke(migrationException);
            }
            // migration failed: drop the database file and let Room recreate the tables from scratch
            try {
                Field declaredField = RoomOpenHelper.class.getDeclaredField("delegate");
                Intrinsics.checkNotNullExpressionValue(declaredField, "mDelegateField");
                declaredField.setAccessible(true);
                // Reads the private delegate field of the wrapped callback. If the callback is not
                // a RoomOpenHelper, get throws and the outer catch turns that into the
                // RuntimeException.
                Object obj = declaredField.get(this.delegate);
                if (!(obj instanceof RoomOpenHelper.Delegate)) {
                    obj = null;
                }
                // A non-Delegate value becomes null here, which makes the later invoke fail with
                // NullPointerException and lands in the same catch.
                RoomOpenHelper.Delegate delegate2 = (RoomOpenHelper.Delegate) obj;
                Method declaredMethod = RoomOpenHelper.Delegate.class.getDeclaredMethod("createAllTables", new Class[]{SupportSQLiteDatabase.class});
                Intrinsics.checkNotNullExpressionValue(declaredMethod, "createTablesMethod");
                declaredMethod.setAccessible(true);
                this.context.getDatabasePath("aso_man.db").delete();
                declaredMethod.invoke(delegate2, new Object[]{supportSQLiteDatabase});
                AppPreferences appPreferences = new AppPreferences(this.context);
                // Clears the stored day markers for plans and the workout library, going through
                // the property delegates at indices 9 and 12 of AppPreferences.properties.
                appPreferences.dayOfPlansUpdated.setValue(appPreferences, AppPreferences.properties[9], null);
                appPreferences.dayOfWorkoutLibraryUpdated.setValue(appPreferences, AppPreferences.properties[12], null);
                // Upgrades can run off the main thread, so the long-duration toast is posted to
                // the main looper rather than shown directly.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public final void run() {
                        Context context = MigrationFallbackCallback.this.context;
                        Toast.makeText(context, context.getString(R.string.error_db_was_dropped), 1).show();
                    }
                });
            } catch (Exception e2) {
                throw new RuntimeException("Cannot reset database after unsuccessful migration", e2);
            }
        }
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase supportSQLiteDatabase, int i, int i2) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "db");
        this.delegate.onDowngrade(supportSQLiteDatabase, i, i2);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "db");
        this.delegate.onOpen(supportSQLiteDatabase);
    }

    public MigrationFallbackCallback(Context context2, SupportSQLiteOpenHelper.Callback callback) {
        // The wrapper reports the same version as the delegate, so the framework helper triggers
        // upgrade and downgrade exactly when the delegate would.
        super(callback.version);
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
        this.delegate = callback;
    }
}
