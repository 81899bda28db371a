package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import fc.Reflection;
import fe.Scope;
import lf.ExportSettings;
import app.prefs2.AppPreferences;

/**
 * Builds ExportSettings. Its only input is AppPreferences, requested from the scope by class.
 */
public final class ExportFactory extends Lambda implements Function2<Scope, de.a_2, ExportSettings> {
    public static final ExportFactory INSTANCE = new ExportFactory();

    public ExportFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final ExportSettings invoke(Scope scope, de.a_2 parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.a(Reflection.a(AppPreferences.class), null, null);
        return new ExportSettings((AppPreferences) obj);
    }
}
