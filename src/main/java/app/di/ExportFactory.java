/*
 * Creates an ExportSettings that wraps the AppPreferences instance resolved from the Koin scope.
 * The definition parameters are ignored.
 */
package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import lf.ExportSettings;
import app.prefs2.AppPreferences;
import org.koin.core.parameter.DefinitionParameters;

public final class ExportFactory extends Lambda<ExportSettings> implements Function2<Scope, DefinitionParameters, ExportSettings> {
    /**
     * A shared stateless instance; the class has no other fields.
     */
    public static final ExportFactory INSTANCE = new ExportFactory();

    public ExportFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final ExportSettings invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        // Looked up by class with no qualifier and no parameters.
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        return new ExportSettings((AppPreferences) obj);
    }
}
