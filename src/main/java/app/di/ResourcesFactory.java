/*
 * Returns the Resources object of the Android Application held by Koin instead of building a new
 * object. The parameters are only checked for null.
 */
package app.di;

import android.content.res.Resources;
import org.koin.android.ext.koin.ModuleExtKt;
import functions.Function2;
import jvm.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class ResourcesFactory extends Lambda<Resources> implements Function2<Scope, DefinitionParameters, Resources> {
    public static final ResourcesFactory INSTANCE = new ResourcesFactory();

    public ResourcesFactory() {
        super(2);
    }

    @Override
    public final Resources invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // getResources returns the application's own Resources instance, so configuration changes
        // apply to it as the platform updates that instance.
        return ModuleExtKt.androidApplication($receiver).getResources();
    }
}
