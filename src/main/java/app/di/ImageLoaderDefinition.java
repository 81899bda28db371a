package app.di;

import app.mapper.UserWorkoutToEquipmentMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes a new UserWorkoutToEquipmentMapper on each call and uses no dependencies.
 */
public final class ImageLoaderDefinition extends Lambda implements Function2 {
    public static final ImageLoaderDefinition INSTANCE = new ImageLoaderDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserWorkoutToEquipmentMapper();
    }

    public ImageLoaderDefinition() {
        super(2);
    }
}
