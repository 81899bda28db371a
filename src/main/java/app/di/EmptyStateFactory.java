/*
 * Koin definition callback that creates a new ColorMapper on every call. Neither the scope nor the
 * parameters are read beyond their null checks.
 */
package app.di;

import functions.Function2;
import jvm.Lambda;
import app.mapper.ColorMapper;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class EmptyStateFactory extends Lambda<ColorMapper> implements Function2<Scope, DefinitionParameters, ColorMapper> {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    public EmptyStateFactory() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override
    public final ColorMapper invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ColorMapper();
    }
}
