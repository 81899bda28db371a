package app.di;

import android.content.res.Resources;
import androidext.ModuleExtKt;
import functions.Function2;
import jvm.Lambda;
import parameter.DefinitionParameters;
import runtime.Intrinsics;
import scope.Scope;

/**
 * Supplies the Resources of the Android application held by the scope; this returns the
 * application's resources rather than building an object.
 */
public final class ResourcesFactory extends Lambda implements Function2<Scope, DefinitionParameters, Resources> {
    public static final ResourcesFactory INSTANCE = new ResourcesFactory();

    public ResourcesFactory() {
        super(2);
    }

    @Override
    public final Resources invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return ModuleExtKt.androidApplication($receiver).getResources();
    }
}
