/*
 * Koin definition callback that returns a new WaterEntryDtoMapper on each call. It needs nothing
 * from the scope or the parameters, which are only null-checked.
 */
package app.di;

import functions.Function2;
import jvm.Lambda;
import app.mapping2.WaterEntryDtoMapper;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class ConfigCacheFactory extends Lambda<WaterEntryDtoMapper> implements Function2<Scope, DefinitionParameters, WaterEntryDtoMapper> {
    public static final ConfigCacheFactory INSTANCE = new ConfigCacheFactory();

    public ConfigCacheFactory() {
        // Arity 2 covers the scope and definition parameters that invoke receives.
        super(2);
    }

    @Override
    public final WaterEntryDtoMapper invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WaterEntryDtoMapper();
    }
}
