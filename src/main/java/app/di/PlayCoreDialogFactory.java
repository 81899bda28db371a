/*
 * Creates a Play Core ReviewManager bound to the application context derived from a Context taken
 * from the scope, falling back to that Context itself. The definition parameters are unused.
 */
package app.di;

import android.content.ComponentName;
import android.content.Context;
import c0.Intrinsics;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import ec.Function2;
import fc.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public final class PlayCoreDialogFactory extends Lambda<ReviewManager> implements Function2<Scope, DefinitionParameters, ReviewManager> {
    /**
     * A stateless shared instance reused for every resolution.
     */
    public static final PlayCoreDialogFactory INSTANCE = new PlayCoreDialogFactory();

    public PlayCoreDialogFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final ReviewManager invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        final Context resolveApplication = y9.m_2.a(scope);
        Context applicationContext = resolveApplication.getApplicationContext();
        // getApplicationContext can return null, and in that case the original Context is passed
        // on instead.
        Context context = applicationContext != null ? applicationContext : resolveApplication;
        // A new ReviewManager is created on each call to this factory, so how often it is built
        // depends on how the definition is registered.
        return ReviewManagerFactory.create(context);
    }
}
