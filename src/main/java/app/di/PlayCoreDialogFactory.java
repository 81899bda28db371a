package app.di;

import android.content.ComponentName;
import android.content.Context;
import c0.Intrinsics;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import ec.Function2;
import fc.Lambda;
import fe.Scope;

public final class PlayCoreDialogFactory extends Lambda implements Function2<Scope, de.a_2, g9.e_2> {
    public static final PlayCoreDialogFactory INSTANCE = new PlayCoreDialogFactory();

    public PlayCoreDialogFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final g9.e_2 invoke(Scope scope, de.a_2 parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        final Context resolveApplication = y9.m_2.a(scope);
        int i = PlayCoreDialogWrapperActivity.q;
        // The string must equal the fully qualified name of PlayCoreDialogWrapperActivity.
        // Renaming or moving that activity breaks this line.
        d9.m_2.e(resolveApplication.getPackageManager(), new ComponentName(resolveApplication.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
        Context applicationContext = resolveApplication.getApplicationContext();
        // Falls back to the given context when getApplicationContext() returns null, so g9.h_2
        // never receives null from here.
        Context context = applicationContext != null ? applicationContext : resolveApplication;
        return new g9.e_2(new g9.h_2(context));
    }
}
